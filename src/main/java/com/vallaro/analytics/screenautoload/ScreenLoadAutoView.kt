/*
 * A screen-load event's name and its parameter Bundle, both read-only.
 */
package com.vallaro.analytics.screenautoload

import android.os.Bundle

interface ScreenLoadAutoView {
    val eventName: String
    val bundle: Bundle
}
