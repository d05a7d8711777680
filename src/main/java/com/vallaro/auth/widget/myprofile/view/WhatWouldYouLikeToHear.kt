/*
 * Lists message topic choices with label resources; the profile view reports a choice's index in
 * this declaration order.
 */
package com.vallaro.auth.widget.myprofile.view

import com.vallaro.auth.R

enum class WhatWouldYouLikeToHear(val textRestId: Int) {
    NOT_SPECIFY(R.string.txt_rather_not_say),
    EVERY_THING(R.string.txt_every_thing),
    DELICIOUS_NEW_MENU_ITEMS(R.string.txt_delicious_new_menu_items),
    INSIDER_INFO_AND_EXCLUSIVE_DEALS(R.string.txt_insider_info_and_exclusive)
}
