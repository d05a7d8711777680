/*
 * Base for curbside checkout states: it registers a subclass-built model with the checkout
 * fragment's validation fields and as a payment-method listener, and keeps the model's checked
 * flag and curtain in step with service availability. Overrides of onViewCreated must call super
 * before touching the lateinit stateModel.
 */
package com.vallaro.order_transaction.feature

import android.os.Bundle
import androidx.annotation.CallSuper
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.payment.listener.PaymentMethodSelectedListener
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment

abstract class CurbsideCheckoutState(val feature: CurbsideCheckoutFeature) :
    PaymentMethodSelectedListener {
    val fragment: CheckoutFragment get() = feature.fragment
    /**
     * Looked up on every access, and the cast throws if the child fragment is absent or of another
     * type.
     */
    private val paymentFragment get() = fragment.childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod) as PaymentMethodFragment
    private var mPayment: ItemPayment? = null
    /**
     * False until the first payment method is selected.
     */
    val isCashPaymentMethod get() = mPayment?.isCashMethod() == true
    lateinit var stateModel: CurbsideCheckoutStateModel

    abstract fun onCreateStateModel(): CurbsideCheckoutStateModel

    open fun saveState(): Bundle? = null

    @CallSuper
    open fun onViewCreated(savedState: Bundle?) {
        stateModel = onCreateStateModel()
        fragment.validationFields.add(stateModel)
        updateChange()
        paymentFragment.addPaymentMethodSelectedListener(this)
    }


    @CallSuper
    open fun onDestroyView() {
        fragment.validationFields.remove(stateModel)
        paymentFragment.removePaymentMethodSelectedListener(this)

    }

    @CallSuper
    override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
        mPayment = itemPayment
        updateChange()
    }

    open fun updateChange() {
        // Unavailable service: uncheck it and cover the section with the curtain
        val visibility = !stateModel.isServiceEnabled
        // A disabled service forces the checkbox off and shows the curtain, while an enabled one
        // only hides the curtain and leaves the check as it was.
        if (visibility) {
            stateModel.isServiceChecked = false
        }
        stateModel.showCurtain(visibility)
    }

    fun notifyValidateChange() {
        fragment.validateInputCheckOut()
    }
}
