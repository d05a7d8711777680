/*
 * Builds the curbside pickup form inside the fragment's pickup container. onViewCreated inflates
 * the form, wires its change listeners, shows the card and restores saved field state before
 * calling the base class. The inner model reads the checkbox, text fields and their validity
 * straight from the binding, so it must not be used before onViewCreated sets viewBinding.
 * saveState and the restore step use matching dispatch helpers on the same binding root.
 */
package com.vallaro.order_transaction.feature.curbside

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.vallaro.common.extensions.applyCardTo
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.show
import com.vallaro.core.widgets.component.inputlayout.dispatchRestoreInstance
import com.vallaro.core.widgets.component.inputlayout.dispatchSaveInstance
import com.vallaro.order_transaction.databinding.FeatureCurbsideCheckoutBinding
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature
import com.vallaro.order_transaction.feature.CurbsideCheckoutState
import com.vallaro.order_transaction.feature.CurbsideCheckoutStateModel

open class DefaultCurbsideCheckoutState(feature: CurbsideCheckoutFeature) :
    CurbsideCheckoutState(feature) {
    lateinit var viewBinding: FeatureCurbsideCheckoutBinding
    override fun onCreateStateModel(): CurbsideCheckoutStateModel = CurbsideCheckoutModelImpl()

    override fun onViewCreated(savedState: Bundle?) {
        // Inflating with attach set to true adds the form to containerCurbsidePickup directly, and
        // the returned binding is the only handle kept.
        viewBinding = FeatureCurbsideCheckoutBinding.inflate(
            fragment.layoutInflater, fragment.viewBinding.containerCurbsidePickup,
            true
        )
        viewBinding.apply {
            edtCarModel.addOnTextChangeListener { notifyValidateChange() }
            edtColor.addOnTextChangeListener { notifyValidateChange() }
            edtPlateNumber.addOnTextChangeListener { notifyValidateChange() }
            cbPickupService.setOnCheckedChangeListener { _, isChecked ->
                show(isChecked, edtCarModel + edtColor + edtPlateNumber)
                notifyValidateChange()
                // The subclass hook runs first. The fragment is told only if it implements
                // OnCurbsideCheckedListener.
                onPickupServiceToggled()
                (fragment as? OnCurbsideCheckedListener)?.onCurbSideCheck(isChecked)
            }

        }
        fragment.viewBinding.containerCurbsidePickup.visibility = View.VISIBLE
        applyCardTo(fragment.viewBinding.containerCurbsidePickup, false, 0)
        // Saved state is restored only when a Bundle is passed in, and that Bundle comes from
        // saveState on the same root.
        savedState?.let {
            (viewBinding.root as ViewGroup).dispatchRestoreInstance(it)
        }
        super.onViewCreated(savedState)
    }

    open fun onPickupServiceToggled() {}

    open inner class CurbsideCheckoutModelImpl : CurbsideCheckoutStateModel() {


        /**
         * Pickup is offered only when the payment method is not cash.
         */
        override val isServiceEnabled: Boolean
            get() = !isCashPaymentMethod

        /**
         * This is backed by the checkbox itself, so setting a different value fires the
         * checked-change listener wired in onViewCreated.
         */
        override var isServiceChecked: Boolean
            get() = viewBinding.cbPickupService.isChecked
            set(value) {
                viewBinding.cbPickupService.isChecked = value
            }

        override val carModel: String
            get() = viewBinding.edtCarModel.text

        override val color: String
            get() = viewBinding.edtColor.text

        override val plateNumber: String
            get() = viewBinding.edtPlateNumber.text

        override fun showCurtain(show: Boolean) {
            viewBinding.viewCurtain.show(show)
        }

        override val isCarModelValid: Boolean
            get() = viewBinding.edtCarModel.isValid()

        override val isColorValid: Boolean
            get() = viewBinding.edtColor.isValid()

        override val isPlateValid: Boolean
            get() = viewBinding.edtPlateNumber.isValid()

    }

    override fun saveState(): Bundle? {
        // Each call creates a new Bundle, and viewBinding must already be inflated or the lateinit
        // access throws.
        val bundle = Bundle()
        (viewBinding.root as ViewGroup).dispatchSaveInstance(bundle)
        return bundle
    }
}
