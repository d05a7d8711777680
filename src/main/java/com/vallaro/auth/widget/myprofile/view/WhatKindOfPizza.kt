/*
 * Lists pizza kind choices with label resources; declaration order sets the index the profile view
 * reports, so reordering shifts positions.
 */
package com.vallaro.auth.widget.myprofile.view

import com.vallaro.auth.R

enum class WhatKindOfPizza(val textRestId: Int) {
    NOT_SPECIFY(R.string.txt_rather_not_say),
    GIMME_IT_ALL(R.string.txt_gimme_it_all),
    MEAT(R.string.txt_meat),
    CHICKEN(R.string.txt_chicken),
    VEGGIE(R.string.txt_veggie),
    SEAFOOD(R.string.txt_seafood),
    VEGAN(R.string.txt_vegan)
}
