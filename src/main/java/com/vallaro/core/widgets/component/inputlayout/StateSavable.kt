/*
 * Contract for views that write their state into a shared Bundle and restore it.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.os.Bundle

interface StateSavable {
    fun onSaveState(outState: Bundle)
    fun onRestoreSate(savedInstanceState: Bundle?)
}
