/*
 * Walks a view tree depth-first so that every StateSavable descendant saves into, or restores
 * from, one shared Bundle. Because every view writes into the same Bundle, each view needs its own
 * keys. registrySaveState makes the save run once, automatically, when the group detaches from its
 * window.
 */
@file:JvmName("StateSavableKt")

package com.vallaro.core.widgets.component.inputlayout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

fun ViewGroup.dispatchRestoreInstance(savedInstanceState: Bundle?) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Nested groups are recursed into before the group itself is called, so a child's
        // descendants are handled before the child.
        if (child is ViewGroup) {
            child.dispatchRestoreInstance(savedInstanceState)
        }
        if (child is StateSavable) {
            child.onRestoreSate(savedInstanceState)
        }
    }
}

fun ViewGroup.dispatchSaveInstance(outState: Bundle) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.dispatchSaveInstance(outState)
        }
        if (child is StateSavable) {
            child.onSaveState(outState)
        }
    }
}

fun ViewGroup.registrySaveState(saveInstance: Bundle) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            //do nothing
        }

        override fun onViewDetachedFromWindow(v: View) {
            dispatchSaveInstance(saveInstance)
            // The listener removes itself, so a later re-attach and detach saves nothing unless
            // registrySaveState is called again.
            removeOnAttachStateChangeListener(this)
        }
    })
}
