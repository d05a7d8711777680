/*
 * Lists contact frequency choices, each with its label resource; declaration order gives the
 * picker positions the profile view reports.
 */
package com.vallaro.auth.widget.myprofile.view

import com.vallaro.auth.R

enum class HowOftenToHear(val textRestId: Int) {
    NOT_SPECIFY(R.string.txt_rather_not_say),
    AS_OFTEN_AS_I_CAN(R.string.txt_as_often_as_i_can),
    ONCE_OR_TWICE_A_WEEK(R.string.txt_once_or_twice_a_week),
    ONCE_OR_TWICE_A_MONTH(R.string.txt_once_or_twice_a_month)
}
