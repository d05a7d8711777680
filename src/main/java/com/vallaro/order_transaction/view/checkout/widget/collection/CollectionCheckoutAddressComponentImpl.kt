/*
 * Builds the collection checkout address section and sends each call to the child view that
 * handles it. init must run first: it gets the child components from the default provider, stores
 * them, and adds each view to root in list order. Later calls find the first child of the needed
 * type by filtering that list. They do nothing when no child matches, including before init.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.view.checkout.widget.collection.provider.DefaultCollectionCheckoutAddressComponentProviderImpl
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

open class CollectionCheckoutAddressComponentImpl:
    CollectionCheckoutAddressComponent{
    /**
     * Starts empty, so every lookup returns null and each setter does nothing until init replaces
     * the list. JvmField exposes it to Java as a plain public field.
     */
    @JvmField
    var components: List<ViewComponent> = listOf<ViewComponent>()

    private fun getOrderingTimeComponent(): ShowingTimeComponent? {
        return components.filterIsInstance(ShowingTimeComponent::class.java).firstOrNull()
    }

    /**
     * Type arguments are erased at run time, so this cast checks only for ShowingAddressComponent,
     * not that it takes DispositionCollection.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getShowingAddressComponent(): ShowingAddressComponent<DispositionCollection>? {
        return components.filterIsInstance(ShowingAddressComponent::class.java).firstOrNull() as? ShowingAddressComponent<DispositionCollection>
    }

    override fun getName(): String? {
        return components.filterIsInstance(NameLayout::class.java).firstOrNull()?.name
    }

    override fun init(context: Context, root: LinearLayout) {
        components = DefaultCollectionCheckoutAddressComponentProviderImpl(context).getComponents()
        components.forEach { component ->
            root.addView(component.getView(),component.getLinearLayoutParams(context))
        }
    }

    /**
     * Always true, so this section never blocks checkout.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun setName(name: String) {
        components.filterIsInstance(NameLayout::class.java).firstOrNull()?.let {
            it.name = name
        }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // Collection needs no validation, so the listener is never called
    }

    override fun showTime(orderTime: String) {
        getOrderingTimeComponent()?.showTime(orderTime)
    }

    override fun showAddress(disposition: DispositionCollection) {
        getShowingAddressComponent()?.showAddress(disposition)
    }


}
