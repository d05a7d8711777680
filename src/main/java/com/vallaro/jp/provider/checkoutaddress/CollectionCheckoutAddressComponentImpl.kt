/*
 * Collection-checkout address component: init takes its views from the collection provider and
 * adds them to a root layout. After that, every setter and getter finds its target by filtering
 * the shared components list by type and taking the first match. Data goes in through setters to
 * the address/time view and the note layout, and comes out through checkoutAddressParam, isValid
 * and the phone getters. When no component of the wanted type is present, setters do nothing and
 * getters return null.
 */
package com.vallaro.jp.provider.checkoutaddress

import android.content.Context
import android.text.Spannable
import android.widget.LinearLayout

import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.SessionAddressCheckoutView.CheckoutAddressInfoData
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.jp.provider.checkoutaddress.param.CollectionCheckoutAddressParamImpl
import com.vallaro.jp.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent

internal open class CollectionCheckoutAddressComponentImpl :
    com.vallaro.order_transaction.view.checkout.widget.collection.CollectionCheckoutAddressComponentImpl() {

    /**
     * This view is looked up again on every access rather than cached, so it always matches the
     * current components list.
     */
    private val orderTimeAndAddressView: SessionAddressCheckoutView?
        get() = components.filterIsInstance<SessionAddressCheckoutView>().firstOrNull()

    override fun setDeliveryPolicy(policy: String) {
        orderCheckoutNoteLayout?.setDescription(policy)
    }

    override fun setCheckoutTime(time: Spannable?) {
        orderTimeAndAddressView?.setCheckoutTime(time)
    }

    override fun setSlices(slices: Int) {
        orderTimeAndAddressView?.setSlices(slices)
    }

    override fun setCheckoutAddress(address: CheckoutAddressInfoData?) {
        orderTimeAndAddressView?.setCheckoutAddress(address)
    }

    private val orderCheckoutNoteLayout: CheckoutNoteLayout?
        get() = components.filterIsInstance<CheckoutNoteLayout>().firstOrNull()

    /**
     * Builds a new param on each read from the first note component's text, the phone number and
     * the name; the note and the phone number may be null.
     */
    override val checkoutAddressParam: CheckoutAddressParam?
        get() {
            val orderNote = components.filterIsInstance<NoteComponent>().firstOrNull()?.note
            val phoneNumber = getPhoneNumber()
            val name = getName()
            return CollectionCheckoutAddressParamImpl(orderNote, phoneNumber, name)
        }

    override fun init(context: Context, root: LinearLayout) {
        // Replaces the components list, then adds each view to root in list order, each with its
        // own layout params.
        components = CollectionCheckoutAddressComponentProviderImpl(context).getComponents()
        components.onEach { component ->
            root.addView(component.getView(), component.getLinearLayoutParams(context))
        }
    }

    /**
     * Passes only when every validation component is valid; if there are none, the result is true.
     */
    override fun isValid(): Boolean {
        return components
            .filterIsInstance<ValidationComponent>()
            .takeIf { it.isNotEmpty() }
            ?.all(ValidationComponent::isValid)
            ?: true
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components.filterIsInstance<OnValidatingListener>()
            .forEach {
                // The same callback is registered on every listener component, so a change in any
                // one of them triggers it.
                it.setOnValidatingListener { onValidatingListener() }
            }
    }

    override fun setPhoneCodes(it: List<String>) {
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()
            ?.submit(it)
    }

    override fun getPhoneNumber(): String? =
        
            components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()?.getPhoneNumber()

    override fun setPhoneNumber(phoneNumber: String) {
        components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()
            ?.setPhoneNumber(phoneNumber)
    }

}
