package com.vallaro.core.extensions

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Builds the dialog on first access; when the owner is destroyed a dialog still showing is
 * dismissed (so it does not leak its window) and the next access builds a new one.
 */
class DialogLazy<T : Dialog>(owner: LifecycleOwner, private val function: () -> T) : Lazy<T> {
    private var dialog: T? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog?.takeIf { it.isShowing }?.dismiss()
                dialog = null
            }
        })
    }

    override val value: T
        get() = dialog ?: function().also { dialog = it }

    override fun isInitialized(): Boolean = dialog != null
}
