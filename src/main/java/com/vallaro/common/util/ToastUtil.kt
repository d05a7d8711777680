package com.vallaro.common.util

import android.content.Context
import android.widget.Toast

/**
 * Shows one toast at a time: a new message replaces the one still on screen.
 */
class ToastUtil private constructor() {

    private var toast: Toast? = null

    fun show(context: Context, message: String, isLong: Boolean) {
        toast?.cancel()
        toast = Toast.makeText(
            context.applicationContext,
            message,
            if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).also { it.show() }
    }

    companion object {
        private val INSTANCE by lazy { ToastUtil() }

        @JvmStatic
        fun getInstance(): ToastUtil = INSTANCE
    }
}
