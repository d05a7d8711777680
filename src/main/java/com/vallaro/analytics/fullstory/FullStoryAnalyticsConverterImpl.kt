/*
 * Turns Firebase analytics events into FullStory custom events by type and name, with null meaning
 * the event has no FullStory counterpart. The public toFullStoryEvent for Firebase events
 * dispatches on the event's class to a private mapper, which usually matches a name or a bundle
 * value before building a FullStoryCustomEvent. Item data always goes through getItemTracking, so
 * every item-bearing event shares one key layout. Purchases alone become a
 * FullStoryArrayOfCustomEvents, holding an order entry plus one entry per bought item.
 */
package com.vallaro.analytics.fullstory

import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.firebase.events.AddPaymentInfoTracking
import com.vallaro.analytics.firebase.events.AddShippingInfoTracking
import com.vallaro.analytics.firebase.events.AddToCart
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.analytics.firebase.events.FirebaseTrackingItems
import com.vallaro.analytics.firebase.events.Method
import com.vallaro.analytics.firebase.events.PurchaseTracking
import com.vallaro.analytics.firebase.events.ScreenView
import com.vallaro.analytics.firebase.events.SelectItem
import com.vallaro.analytics.firebase.events.Selection
import com.vallaro.analytics.firebase.events.ViewItems
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent.FullStoryArrayOfCustomEvents
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent.FullStoryCustomEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ItemTracking

class FullStoryAnalyticsConverterImpl : FullStoryAnalyticsConverter {

    /**
     * Keeps item order, and an event with no items gives an empty list.
     */
    private fun getAllItemsInCheckout(event: FirebaseTrackingItems): MutableList<HashMap<String, Any?>> {
        return event.items.map { item ->
            getItemTracking(item)
        }.toMutableList()
    }

    /**
     * The five base keys are always present, even with null values, while the optional ones below
     * appear only when set: an item with quantity 2 and no coupon gets "quantity" = 2 and no
     * "item_coupon" key.
     */
    private fun getItemTracking(item: ItemTracking): HashMap<String, Any?> {
        val itemMap: HashMap<String, Any?> = hashMapOf<String, Any?>(
            "item_name" to item.itemName,
            "item_id" to item.itemID,
            "item_category" to item.itemCategory,
            "item_variant" to item.itemVariant,
            "price" to item.price
        ).apply {
            item.quantity?.let { this["quantity"] = it }
            item.index?.let { this["index"] = it }
            item.coupon?.let { this["item_coupon"] = it }
            item.paymentType?.let { this["payment_type"] = it }
            item.shippingTier?.let { this["shipping_tier"] = it }
        }

        return itemMap
    }

    /**
     * Reached only for shipping and payment info events; the value is read back from the event's
     * own bundle, so a missing key sends null.
     */
    private fun toCheckOutEvent(firebaseEvent: FirebaseEvent): FullStoryCustomEvent? {
        return when (firebaseEvent) {
            is AddShippingInfoTracking -> {
                FullStoryCustomEvent(
  FullStoryConst.ADD_SHIPPING_INFO, hashMapOf("shipping_tier" to firebaseEvent.bundle.getString(
      FirebaseAnalytics.Param.SHIPPING_TIER)))
            }

            is AddPaymentInfoTracking -> {
                FullStoryCustomEvent(
                    FullStoryConst.ADD_PAYMENT_INFO, hashMapOf("payment_type" to firebaseEvent.bundle.getString(
    FirebaseAnalytics.Param.PAYMENT_TYPE)))
            }

            else -> null
        }
    }

    /**
     * Values must match exactly, case included: a "localise" CTA with value "Success" yields null.
     */
    private fun toCTAEvent(data: Cta): FullStoryCustomEvent? {
        return when (data.eventName) {
            "account_screen" -> {
                if (data.value == "create account") toNameEvent(FullStoryConst.SIGNUP_STARTED) else null
            }

            "signin_cta" -> {
                if (data.value == "sign in or register") toNameEvent(FullStoryConst.LOGIN_STARTED) else null
            }

            "localise" -> {
                when (data.value) {
                    "success" -> toNameEvent(FullStoryConst.LOCALISE_SUCCESSFUL)
                    "auto-success" -> toNameEvent(FullStoryConst.LOCALISE_AUTO)
                    else -> null
                }
            }

            else -> {
                null
            }
        }
    }

    private fun toMethodEvent(data: Method): FullStoryCustomEvent? {
        return when (data.eventName) {
            "login_step1" -> toNameEvent(FullStoryConst.LOGIN_STEP1)
            "login" -> toNameEvent(FullStoryConst.LOGIN)
            else -> null
        }
    }

    private fun toNameEvent(name: String): FullStoryCustomEvent {
        return FullStoryCustomEvent(name, hashMapOf())
    }

    /**
     * Only the "view-cart" screen maps to an event, and any other or missing screen name gives
     * null.
     */
    private fun toScreenView(firebaseEvent: ScreenView): FullStoryCustomEvent? {
        val screenName = firebaseEvent.bundle.getString(FirebaseAnalytics.Param.SCREEN_NAME)
        return when (screenName) {
            "view-cart" -> toNameEvent(FullStoryConst.VIEW_CART)
            else -> null
        }
    }

    /**
     * Only the first item is described; with no items the event is still sent, carrying an empty
     * map.
     */
    private fun toSelectItemEvent(event: SelectItem): IFullStoryCustomEvent {
        val itemTracking = event.items.firstOrNull()
        val mapEvent = itemTracking?.let {
            getItemTracking(it)
        }

        return FullStoryCustomEvent(FullStoryConst.SELECT_PRODUCT, mapEvent ?: hashMapOf())
    }

    /**
     * Selection's event name is whatever name its caller passed in, so only that exact string
     * starts localisation.
     */
    private fun toSelection(data: Selection): FullStoryCustomEvent? {
        return when (data.eventName) {
            "dispostion_selection" -> toNameEvent(FullStoryConst.LOCALISE_START)
            else -> return null
        }
    }

    /**
     * Matches on the event's name, and each matching event carries its single item's map from
     * getItemTracking.
     */
    private fun toTrackingItemEvent(event: FirebaseTrackingItem): IFullStoryCustomEvent? {
        return when (event.name) {
            "add_to_cart" -> FullStoryCustomEvent(FullStoryConst.ADD_TO_CART, getItemTracking(event.item))
            "remove_from_cart" -> FullStoryCustomEvent(
                FullStoryConst.REMOVE_FROM_CART, getItemTracking(event.item)
            )

            "view_item" -> FullStoryCustomEvent(
                FullStoryConst.VIEW_PRODUCT, getItemTracking(event.item)
            )

            else -> null
        }
    }

    /**
     * Only begin-checkout is mapped; Bundle.getDouble falls back to 0.0, so a bundle without a
     * value sends "value" = 0.0.
     */
    private fun toTrackingItemsEvent(event: FirebaseTrackingItems): IFullStoryCustomEvent? {
        return when (event.eventName) {
            FirebaseAnalytics.Event.BEGIN_CHECKOUT -> {
                FullStoryCustomEvent(FullStoryConst.BEGIN_CHECKOUT, hashMapOf(
                    "value" to event.bundle.getDouble(FirebaseAnalytics.Param.VALUE)))
            }

            else -> null
        }
    }

    /**
     * getString with a default returns "" when the list id is absent or was stored as null, so
     * "category" is never null.
     */
    private fun toViewCategory(event: ViewItems): IFullStoryCustomEvent {
        return FullStoryCustomEvent(
            FullStoryConst.VIEW_CATEGORY, hashMapOf(
                "category" to event.bundle.getString(
                    FirebaseAnalytics.Param.ITEM_LIST_ID, ""
                )
            )
        )
    }

    override fun toFullStoryEvent(data: AnalyticsPayLoad): Nothing? {
        return null
    }

    override fun toFullStoryEvent(firebaseEvent: FirebaseEvent): IFullStoryCustomEvent? {
        // The first matching branch wins, so ViewItems, a FirebaseTrackingItems subclass, must
        // stay above the FirebaseTrackingItems branch or it would never become View Category. In
        // the PurchaseTracking branch the smart cast selects the PurchaseTracking overload of
        // toCheckOutEvent, while the combined shipping and payment branch stays typed as
        // FirebaseEvent.
        return when (firebaseEvent) {
            is ScreenView -> toScreenView(firebaseEvent)
            is Cta -> toCTAEvent(firebaseEvent)
            is Method -> toMethodEvent(firebaseEvent)
            is Selection -> toSelection(firebaseEvent)
            is AddShippingInfoTracking, is AddPaymentInfoTracking -> toCheckOutEvent(
                firebaseEvent,
            )

            is PurchaseTracking -> toCheckOutEvent(firebaseEvent)
            is ViewItems -> toViewCategory(firebaseEvent)
            is SelectItem -> toSelectItemEvent(firebaseEvent)
            is FirebaseTrackingItem -> toTrackingItemEvent(firebaseEvent)
            is FirebaseTrackingItems -> toTrackingItemsEvent(firebaseEvent)
            is AddToCart -> FullStoryCustomEvent(
                FullStoryConst.ADD_TO_CART, getItemTracking(firebaseEvent.item)
            )

            else -> null
        }
    }

    override fun toFullStoryEvent(itemTracking: ItemTracking): Nothing? {
        return null
    }

    /**
     * Builds one order entry followed by one Product Purchased entry per item: a purchase with two
     * items yields three entries, the first carrying transaction_id.
     */
    private fun toCheckOutEvent(checkout: PurchaseTracking): IFullStoryCustomEvent {
        val bundle = checkout.bundle
        val listEvents = mutableListOf(
            FullStoryArrayOfCustomEvents.Item(
                FullStoryConst.PURCHASE, hashMapOf(
                    "transaction_id" to bundle.getString(
                        FirebaseAnalytics.Param.TRANSACTION_ID
                    )
                )
            )
        )
        val listItems: MutableList<HashMap<String, Any?>> = getAllItemsInCheckout(checkout)
        listItems.map {
            listEvents.add(FullStoryArrayOfCustomEvents.Item(FullStoryConst.PRODUCT_PURCHASED, it))
        }

        return FullStoryArrayOfCustomEvents(listEvents)
    }
}
