/*
 * Presents a menu item being added to the cart, along with the optional pizza form, order
 * disposition and category, as the values of an AddToCartEvent for analytics. Each getter reads
 * its source when called, and no state is kept between calls.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.braze.AddToCartEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.dialog.UpSaleItem
import java.security.NoSuchAlgorithmException
import java.util.Locale

class AddToCartEventImpl(
    private val user: User?,
    private val item: MenuItem,
    private val form: PizzaForm?,
    private val disposition: Disposition?,
    private val categoryName: String
) : AddToCartEvent {

    /**
     * The id is the lower-cased email hashed by the sha256Hash extension. The getter declares
     * NoSuchAlgorithmException so callers can handle a missing digest.
     */
    @get:Throws(NoSuchAlgorithmException::class)
    override val userId: String
        get() {
            // Lower-casing first makes the same email in any casing hash to the same id, whatever
            // the default locale.
            val emailLowerCase = user?.email.safeString().toLowerCase(Locale.ROOT)
            return emailLowerCase.sha256Hash()
        }

    override fun getCategory(): String {
        return categoryName
    }

    override fun getProductName(): String {
        return item.name.safeString()
    }

    override fun getFirstLayer(): String {
        return item.firstLayerSelected?.name.safeString()
    }

    override fun getSecondLayer(): String {
        return item.firstLayerSelected?.secondLayerSelected?.name.safeString()
    }

    override fun getCouponRedeem(): String {
        return item.couponCode.safeString()
    }

    /**
     * A null form or addends list gives null. Otherwise the names are joined with commas, so
     * addends Ham and Olives give "Ham,Olives" and an empty list gives an empty string.
     */
    override fun getCustomisationAdd(): String? {
        return form?.addends?.joinToString(",") { it.name.safeString() }
    }

    override fun getCustomisationRemove(): String? {
        return form?.removes?.joinToString(",") { it.name.safeString() }
    }

    /**
     * Only a crust that is an UpSaleItem counts as an upsell. Passing the is-check also lets form
     * be used without a safe call in the true branch.
     */
    override fun getUpSell(): String {
        return if (form?.layer?.crust is UpSaleItem) form.layer?.crust?.name.safeString() else ""
    }

    /**
     * Any other disposition, null included, is reported as Collection.
     */
    override fun getDeliveryMethod(): String {
        return if (disposition is DispositionDelivery) "Delivery" else "Collection"
    }
}
