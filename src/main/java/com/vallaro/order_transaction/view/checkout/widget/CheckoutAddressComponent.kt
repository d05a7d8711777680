/*
 * Defines the contract for a checkout address block, typed by the disposition it yields and the
 * address param it exposes. It also takes on address display, time display and validation through
 * the interfaces it extends. Every member except init has a default that returns null or does
 * nothing. An implementation therefore overrides only the parts its layout actually shows.
 */
package com.vallaro.order_transaction.view.checkout.widget

import android.content.Context
import android.text.Spannable
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

interface CheckoutAddressComponent<D : Disposition, P : CheckoutAddressParam> :
    ShowingAddressComponent<D>, ShowingTimeComponent, OnValidatingListener, ValidationComponent {
    /**
     * The default is null, so a caller has to handle a component that exposes no param.
     */
    val checkoutAddressParam: P?
        get() = null

    /**
     * This has no default body, so every implementation must provide it. It receives the context
     * and the container layout.
     */
    fun init(context: Context, root: LinearLayout)

    /**
     * This method doesn't need to be implemented always
     */
    fun bindAndGetCheckoutData(): D? = null

    fun getName(): String? = null

    fun getPhoneNumber(): String? = null

    fun setName(name: String) {}

    fun setPhoneNumber(phoneNumber: String) {}

    fun setSlices(slices: Int) {}

    fun setPhoneCodes(it: List<String>) {}

    fun setCheckoutTime(time: Spannable?) {}

    fun setCheckoutAddress(address: SessionAddressCheckoutView.CheckoutAddressInfoData?) {}

    fun setDeliveryPolicy(policy: String) {}
}
