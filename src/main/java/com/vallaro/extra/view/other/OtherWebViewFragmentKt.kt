/*
 * Holds the health and safety article link as a top-level constant.
 */
@file:JvmName("OtherWebViewFragmentKt")

package com.vallaro.extra.view.other

const val Other_URL_HEALTH_AND_SAFETY = "https://support.example/hc/en-us/articles/900000665563-Health-Safety"
