package com.vallaro.core.config

/**
 * Receives whether the app-rating prompt should show, once Remote Config has answered.
 */
interface OnFetchRatingListener {
    fun isShowRating(isShow: Boolean)
}
