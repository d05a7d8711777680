/*
 * Shows one dialog fragment under a fixed tag. It reuses the instance the fragment manager already
 * holds, or builds one from the factory, and ignores repeat calls within one second. It observes
 * the owner's lifecycle from construction and dismisses and forgets its instance on destroy.
 */
package com.vallaro.common.extensions

import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

class DialogFragmentUtil<D>(lifecycleOwner: LifecycleOwner, private val fm: FragmentManager, private val tag: String) : LifecycleObserver
    where D : DialogFragment {

    private var previousInstance: D? = null
    private var mLastClickTime: Long = 0
    companion object {
        const val DEFAULT_THRESHOLD = 1000
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        if (Timber.treeCount() > 0) Timber.d("TAG - onDestroy")
        previousInstance?.dismissAllowingStateLoss()
        previousInstance = null
    }

    fun show(job: () -> D): D? {
        // A call within 1000 ms of the last accepted one, such as a tap 300 ms later, returns the
        // current instance and shows nothing.
        if (SystemClock.elapsedRealtime() - mLastClickTime < DEFAULT_THRESHOLD) return previousInstance
        mLastClickTime = SystemClock.elapsedRealtime()
        val dialogFragment = fm.findFragmentByTag(tag) as? DialogFragment
        if (dialogFragment != null) {
            previousInstance = dialogFragment as D
        } else if (previousInstance == null) {
            previousInstance = job()
        }
        // Shows only when the dialog is not already added, so a dialog found by tag is not shown
        // twice.
        if (previousInstance != null && !previousInstance!!.isAdded) {
            previousInstance?.show(fm, tag)
        }
        return previousInstance
    }
}
