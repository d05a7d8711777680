/*
 * Lazy Koin view model lookups for a Feature, scoped to its fragment or to that fragment's
 * activity. First access must follow attach, since fragment throws before it.
 */
package com.vallaro.core.helpers

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

inline fun <reified T : ViewModel> Feature.viewModel(): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) { fragment.getViewModel<T>() }
}

inline fun <reified T: ViewModel> Feature.shareViewModel(): Lazy<T>{
    return lazy(LazyThreadSafetyMode.NONE) { fragment.requireActivity().getViewModel<T>() }
}
