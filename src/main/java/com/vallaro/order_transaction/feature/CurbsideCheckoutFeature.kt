/*
 * Turns on curbside checkout only when the view model's disposition is a curbside
 * DispositionCollection, delegating to a factory-built state that reads the saved bundle when the
 * view is created and writes back into it when the view is destroyed.
 */
package com.vallaro.order_transaction.feature

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import android.view.View

class CurbsideCheckoutFeature(
    private val factory: ((CurbsideCheckoutFeature) -> CurbsideCheckoutState) = DefaultCurbsideCheckoutFactory
) : Feature() {
    private var mState: CurbsideCheckoutState? = null
    override val fragment: CheckoutFragment
        get() = super.fragment as CheckoutFragment

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val collection = fragment.viewModel.disposition.value as? DispositionCollection
        if (collection?.isCurbside == true) {
            mState = factory(this).apply { onViewCreated(fragment.viewModel.getSaveInstance()) }
        }
    }

    override fun onDestroyView() {
        // Saving runs before the state is destroyed and cleared, so its values are still in the
        // bundle at the next onViewCreated.
        mState?.saveState()?.let { fragment.viewModel.getSaveInstance().putAll(it) }
        mState?.onDestroyView()
        mState = null
        super.onDestroyView()
    }
}
