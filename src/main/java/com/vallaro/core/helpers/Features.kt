/*
 * Supplies a list of Feature objects and wires them into a fragment. attach calls provide once and
 * gives every feature the fragment and its context. It then forwards the fragment's lifecycle
 * events, and the create and destroy events of each view lifecycle, to that same list. Both
 * observers remove themselves on ON_DESTROY. attach needs the fragment already attached to a
 * context, because requireContext throws otherwise.
 */
package com.vallaro.core.helpers

import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Keep
interface Features {
    /**
     *  Provide features
     */
    fun provide(): List<Feature>

    @CallSuper
    fun attach(fragment: Fragment): List<Feature> {
        val features = provide()

        // An empty list skips all wiring and is returned as is.
        if (features.isNotEmpty()) {
            features.forEach {
                // Assigned before onAttached, so a feature can already use fragment inside that
                // callback.
                it.mFragment = fragment
                it.onAttached(fragment.requireContext())
            }

            // A newly added observer is replayed the events up to the lifecycle's current state,
            // so attaching after creation still delivers onCreate.
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            features.forEach { it.onCreate() }
                        }
                        Lifecycle.Event.ON_START -> {
                            features.forEach { it.onStart() }
                        }
                        Lifecycle.Event.ON_RESUME -> {
                            features.forEach { it.onResume() }
                        }
                        Lifecycle.Event.ON_PAUSE -> {
                            features.forEach { it.onPause() }
                        }
                        Lifecycle.Event.ON_STOP -> {
                            features.forEach { it.onStop() }
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // Order matters: onDestroy still sees the fragment, then the reference
                            // is cleared, so fragment throws inside onDetached.
                            fragment.lifecycle.removeObserver(this)
                            features.forEach {
                                it.onDestroy()
                                it.mFragment = null
                                it.onDetached()
                            }
                        }
                        else -> Unit
                    }
                }
            })

            // With the fragment as LiveData owner, values arrive only while the fragment is at
            // least started. Each new view owner gets its own observer, and that observer is
            // replayed ON_CREATE, so onViewCreated runs for every new view.
            fragment.viewLifecycleOwnerLiveData.observe(fragment, { owner ->
                owner.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                features.forEach { it.onViewCreated(fragment.requireView()) }
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // The observer detaches from the finished view lifecycle before
                                // notifying each feature through onDestroyView.
                                owner.lifecycle.removeObserver(this)
                                features.forEach {
                                    it.onDestroyView()
                                }
                            }
                            else -> Unit
                        }
                    }
                })
            })

        }

        return features
    }
}
