/*
 * Builds the delivery-address checkout form from the provider's components and adds their views to
 * a root layout. Every later read or write goes to the first component of the matching type.
 * Address data comes in through the setters and showAddress, which fill the display and the
 * inputs. Values go out through getName, getPhoneNumber and checkoutAddressParam, which read the
 * inputs' current contents. Validation and the validating listener reach every component that
 * implements those interfaces.
 */
package com.vallaro.jp.provider.checkoutaddress

import android.content.Context
import android.text.Spannable
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.jp.provider.checkoutaddress.param.DeliveryCheckoutAddressParamImpl
import com.vallaro.jp.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark.LandmarkComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno.UnitNoComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryCheckoutAddressComponentImpl : DeliveryCheckoutAddressComponent {

    /**
     * Only init fills this list. Until then it is empty, so every lookup below returns null, every
     * setter does nothing and isValid returns true. Its order is the provider's order and the
     * order of the views in root.
     */
    private var components: List<ViewComponent> = listOf()

    /**
     * Overwrites the street, house number, unit number and landmark inputs with the delivery's
     * values. Any input whose component is absent is skipped.
     */
    private fun autoFillAddress(delivery: DispositionDelivery) {
        getStreetNameComponent()?.setStreetName(delivery.streetName)
        getHouseNoComponent()?.setHouseNo(delivery.houseNo())
        getUnitNoComponent()?.setUnitNo(delivery.unitNo())
        getLandmarkComponent()?.landmark = delivery.landmark()
    }

    private fun getHouseNo(): String? {
        val houseNoComponent: HouseNoComponent? = components
            .filterIsInstance<HouseNoComponent>()
            .firstOrNull()
        return houseNoComponent?.getHouseNo()
    }

    /**
     * Each lookup scans the list on every call and takes the first match, so a second component of
     * the same type is never reached.
     */
    private fun getHouseNoComponent(): HouseNoComponent? {
        return components
            .filterIsInstance<HouseNoComponent>()
            .firstOrNull()
    }

    private fun getLandmark(): String? {
        val landmarkComponent: LandmarkComponent? = components
            .filterIsInstance<LandmarkComponent>()
            .firstOrNull()
        return landmarkComponent?.landmark
    }

    private fun getLandmarkComponent(): LandmarkComponent? {
        return components
            .filterIsInstance<LandmarkComponent>()
            .firstOrNull()
    }

    private fun getNote(): String? {
        val noteComponent: NoteComponent? = components
            .filterIsInstance<NoteComponent>()
            .firstOrNull()
        return noteComponent?.note
    }

    private fun getOrderCheckoutNoteLayout(): CheckoutNoteLayout? {
        return components.filterIsInstance<CheckoutNoteLayout>().firstOrNull()
    }

    private fun getOrderTimeAndAddressView(): SessionAddressCheckoutView? {
        return components.filterIsInstance<SessionAddressCheckoutView>().firstOrNull()
    }

    private fun getOrderingTimeComponent(): ShowingTimeComponent? {
        return components.filterIsInstance<ShowingTimeComponent>().firstOrNull()
    }

    /**
     * The type argument is erased at runtime. filterIsInstance therefore matches the first
     * ShowingAddressComponent of any type argument, and the DispositionDelivery part is an
     * unchecked cast.
     */
    private fun getShowingAddressComponent(): ShowingAddressComponent<DispositionDelivery>? {
        return components
            .filterIsInstance<ShowingAddressComponent<DispositionDelivery>>()
            .firstOrNull()
    }

    private fun getStreetNameComponent(): StreetNameComponent? {
        return components.filterIsInstance<StreetNameComponent>().firstOrNull()
    }

    private fun getUnitNo(): String? {
        return components
            .filterIsInstance<UnitNoComponent>()
            .firstOrNull()?.getUnitNo()
    }

    private fun getUnitNoComponent(): UnitNoComponent? {
        return components
            .filterIsInstance<UnitNoComponent>()
            .firstOrNull()
    }

    override fun getName(): String? {
        val nameComponent: NameLayout? = components
            .filterIsInstance<NameLayout>()
            .firstOrNull()
        return nameComponent?.name
    }

    override fun getPhoneNumber(): String? {
        val phoneComponent: InputPhoneNumberCheckoutView? = components
            .filterIsInstance<InputPhoneNumberCheckoutView>()
            .firstOrNull()
        return phoneComponent?.getPhoneNumber()
    }

    /**
     * Must run before any other call. Views are added in list order, each with the layout params
     * its own component supplies. Calling it again creates fresh components and appends their
     * views too, while the earlier views stay in root.
     */
    override fun init(context: Context, root: LinearLayout) {
        components = DeliveryCheckoutAddressComponentProviderImpl(context).getComponents()
        components.forEach {
            root.addView(it.getView(), it.getLinearLayoutParams(context))
        }
    }

    /**
     * all() stops at the first component that returns false, so later components' isValid is not
     * called. With no validation components the result is true either way.
     */
    override fun isValid(): Boolean {
        val validationComponents = components.filterIsInstance<ValidationComponent>()
        return if (validationComponents.isEmpty()) true else
            validationComponents.all {
                it.isValid()
            }
    }

    /**
     * Masking runs after the data is set, so it acts on the address just passed. Null data is
     * still forwarded.
     */
    override fun setCheckoutAddress(data: SessionAddressCheckoutView.CheckoutAddressInfoData?) {
        getOrderTimeAndAddressView()?.let {
            it.setCheckoutAddress(data)
            it.maskAddressInfo()
        }
    }

    override fun setCheckoutTime(text: Spannable?) {
        getOrderTimeAndAddressView()?.setCheckoutTime(text)
    }

    override fun setDeliveryPolicy(policy: String) {
        getOrderCheckoutNoteLayout()?.setDescription(description = policy)
    }

    override fun setName(name: String) {
        components.filterIsInstance<NameLayout>().firstOrNull()?.name = name
    }

    /**
     * Every component implementing OnValidatingListener gets the same callback, not only the first
     * one.
     */
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components
            .filterIsInstance<OnValidatingListener>()
            .forEach { it.setOnValidatingListener { onValidatingListener() } }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()?.setPhoneNumber(phoneNumber)
    }

    override fun setSlices(slices: Int) {
        getOrderTimeAndAddressView()?.setSlices(slices)
    }

    override fun showTime(orderTime: String) {
        getOrderingTimeComponent()?.showTime(orderTime)
    }

    /**
     * A new object is built on each read from the inputs' current values. Name, phone and street
     * name are not part of it, and any absent input gives null for its field.
     */
    override val checkoutAddressParam: DeliveryCheckoutAddressParam get() {
        return DeliveryCheckoutAddressParamImpl(
            _houseNo = getHouseNo(),
            _landmark = getLandmark(),
            _unitNo = getUnitNo(),
            _note = getNote()
        )
    }

    /**
     * The summary display is updated before the editable fields are filled from the same delivery.
     */
    override fun showAddress(delivery: DispositionDelivery) {
        getShowingAddressComponent()?.showAddress(delivery)
        autoFillAddress(delivery)
    }
}
