/*
 * Base class for pluggable pieces of fragment behavior. Features.attach sets mFragment and then
 * drives the empty callbacks below from the fragment and view lifecycles. The fragment accessor,
 * the lifecycle, viewOwner and the string helpers all go through that fragment, so they work only
 * between attach and the fragment's ON_DESTROY.
 */
package com.vallaro.core.helpers

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Keep
abstract class Feature : LifecycleOwner {
    internal var mFragment: Fragment? = null

    inline fun block(function: Fragment.() -> Unit) {
        fragment.function()
    }

    /**
     * Runs the block only when the receiver is non-null, with the receiver as this.
     */
    inline fun <T> T?.block(function: T.() -> Unit) {
        this?.function()
    }

    open fun onCreate() {

    }

    open fun onViewCreated(view: View) {

    }

    open fun onStart() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onStop() {

    }

    open fun onDestroyView() {

    }

    open fun onDestroy() {

    }

    open fun onAttached(context: Context) {

    }

    open fun onDetached() {

    }

    /**
     * Throws IllegalStateException while no fragment is assigned: before attach, after destroy,
     * and inside onDetached.
     */
    open val fragment: Fragment
        get() {
            return mFragment
                    ?: throw IllegalStateException("Fragment has not been assigned yet!, please use function get() to get fragment as needed ")
        }

    override fun getLifecycle(): Lifecycle {
        return fragment.lifecycle
    }

    /**
     * The fragment's view lifecycle owner, usable only while the fragment has a view.
     */
    val viewOwner: LifecycleOwner get() = fragment.viewLifecycleOwner

    fun getString(@StringRes id: Int): String {
        return fragment.getString(id)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return fragment.resources.getString(resId, *formatArgs)
    }
}
