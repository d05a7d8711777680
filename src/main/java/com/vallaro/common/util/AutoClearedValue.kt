package com.vallaro.common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property that forgets its value when the fragment is destroyed, so bindings and
 * callbacks are not kept past it. A value set once on attach (a host callback) outlives the view,
 * which a pager page or a back-stacked screen rebuilds without attaching again. Reading it while
 * empty throws.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                value = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value ?: throw IllegalStateException(
            "${property.name} of ${thisRef.javaClass.simpleName} is read while it is not set"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates an [AutoClearedValue] tied to this fragment's view lifecycle.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
