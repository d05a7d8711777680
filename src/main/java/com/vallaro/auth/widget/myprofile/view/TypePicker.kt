package com.vallaro.auth.widget.myprofile.view

/** Which option wheel of the profile's extra info is open. */
enum class TypePicker {
    HOW_OFTEN,
    WHAT_WOULD,
    WHAT_KIND,
    NONE
}
