/*
 * Wraps value factories in Lazy delegates: each helper builds an anonymous SimpleLazy or
 * LifecycleLazy whose onCreateInstance runs the given lambda or a findViewById lookup, and the
 * lifecycle variants also hand the base class an owner, or null for plain views.
 */
package com.vallaro.core.extensions

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun <T> laz(function: () -> T): Lazy<T> {
    return object : SimpleLazy<T>() {
        override fun onCreateInstance(): T {
            return function()
        }

    }
}

fun <T> LifecycleOwner.lz(function: () -> T): Lazy<T> {
    return object : LifecycleLazy<T>(this) {
        override fun onCreateInstance(): T {
            return function()
        }

    }
}

fun <T : Dialog> LifecycleOwner.dialog(function: () -> T): Lazy<T> {
    return DialogLazy(this, function)
}


fun <T : View> View.view(id: Int): Lazy<T> {
    return object : LifecycleLazy<T>(null) {
        @Suppress("UNCHECKED_CAST")
        override fun onCreateInstance(): T {
            // The cast to T is unchecked because of type erasure, so a view of another type fails
            // only where the caller uses it.
            return findViewById(id) as T
        }

    }
}

fun <T : View> Fragment.view(id: Int): Lazy<T> {
    // The view lifecycle owner is used when the fragment view already exists; otherwise the
    // fragment itself owns this delegate.
    return object : LifecycleLazy<T>(viewLifecycleOwnerLiveData.value ?: this) {
        @Suppress("UNCHECKED_CAST")
        override fun onCreateInstance(): T {
            // Reading the delegate before the fragment view exists, or after it is gone, throws
            // here instead of returning null.
            if (view == null)
                throw RuntimeException("Fragment has not create yet")
            return view!!.findViewById(id) as T
        }

    }
}

fun <T : View> FragmentActivity.view(id: Int): Lazy<T> {
    return object : LifecycleLazy<T>(this) {
        @Suppress("UNCHECKED_CAST")
        override fun onCreateInstance(): T {
            return findViewById(id) as T
        }

    }
}
