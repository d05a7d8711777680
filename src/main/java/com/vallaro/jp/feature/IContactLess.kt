package com.vallaro.jp.feature

import androidx.annotation.LayoutRes

/**
 * Decides whether and with which layout the iContactLess button appears.
 */
interface IContactLess {
    /**
     * Determine if the iContactLess button should be shown or hidden
     */
    val shouldShow: Boolean

    @get:LayoutRes
    val contentResId: Int
}
