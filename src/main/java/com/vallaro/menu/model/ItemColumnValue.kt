/*
 * Column text paired with an android.view.Gravity value that defaults to START, which follows
 * layout direction and is the right edge in RTL layouts.
 */
package com.vallaro.menu.model

import android.view.Gravity

data class ItemColumnValue(var name: String, var gravity: Int = Gravity.START)
