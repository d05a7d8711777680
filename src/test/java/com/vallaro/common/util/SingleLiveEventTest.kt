/*
 * Checks SingleLiveEvent and IgnoreSameLiveData with lifecycles driven by hand. A LiveData
 * observer is active only while its owner is at least STARTED, so moving the owner to CREATED and
 * back acts like a screen stopping and starting. SingleLiveEvent must hand each value over once,
 * even across restarts or to a new subscriber. IgnoreSameLiveData must drop a value equal to the
 * last one.
 */
package com.vallaro.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    /**
     * A LifecycleOwner whose state the test sets directly through its registry.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val first = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val seen = mutableListOf<String?>()
        event.observe(first) { seen.add(it) }

        event.value = "open-cart"
        assertEquals(listOf("open-cart"), seen)

        // A value set while the screen is stopped arrives once when it starts again, not on every
        // later start.
        first.registry.currentState = Lifecycle.State.CREATED
        event.value = "checkout"
        first.registry.currentState = Lifecycle.State.RESUMED
        first.registry.currentState = Lifecycle.State.CREATED
        first.registry.currentState = Lifecycle.State.RESUMED
        // "checkout" arrives on the first return to RESUMED, and the second stop and start
        // delivers nothing more.
        assertEquals(listOf("open-cart", "checkout"), seen)

        // A screen that subscribes later (e.g. after rotation) does not get the old event again.
        val later = mutableListOf<String?>()
        event.observe(Owner().apply { registry.currentState = Lifecycle.State.RESUMED }) { later.add(it) }
        assertEquals(emptyList<String?>(), later)
    }

    @Test
    fun callFiresAUnitEventToAForeverObserver() {
        val event = SingleLiveEvent<Unit>()
        var count = 0
        event.observeForever { count++ }

        // Each call() delivers, so two calls count two even though the value never changes.
        event.call()
        event.call()

        assertEquals(2, count)
    }

    @Test
    fun ignoreSameLiveDataPassesOnlyChanges() {
        val data = IgnoreSameLiveData<String>()
        val seen = mutableListOf<String?>()
        data.observeForever { seen.add(it) }

        data.value = "crust-a"
        data.value = "crust-a"
        data.value = "crust-b"

        assertEquals(listOf("crust-a", "crust-b"), seen)
    }
}
