/*
 * Reads Fragment arguments lazily and packs a Serializable into a Bundle. toBundle's default key,
 * the simple class name, matches the default lookup key used by argument and argumentNullable,
 * while the key-less Bundle.get looks up the fully qualified class name instead.
 */
package com.vallaro.core.extensions

import android.os.Bundle

import androidx.fragment.app.Fragment

import java.io.Serializable

inline fun <reified T> Fragment.argument(key: String? = null): Lazy<T> = object : ArgumentLazy<T>(this) {
    override fun onLoad(): T {
        // A null arguments bundle or an absent key ends in a RuntimeException.
        return arguments?.get(key ?: T::class.java.simpleName) as T ?: throw RuntimeException("Argument $key not found")
    }
}

inline fun <reified T> Fragment.argumentNullable(key: String? = null): Lazy<T> = object : ArgumentLazy<T>(this) {
    override fun onLoad(): T {
        return arguments?.get(key ?: T::class.java.simpleName) as T
    }
}

inline fun <reified T> Bundle?.get(): T {
    return this?.get(T::class.java.name) as T
}

fun Serializable.toBundle(key: String? = null): Bundle {
    val bundle = Bundle()
    bundle.putSerializable(key ?: this::class.java.simpleName, this)
    return bundle
}

inline fun <reified T> Bundle?.get(key: String): T {
    return this?.get(key) as T
}
