/*
 * Reports a coupon shown at a given position as a view-item-list event, with the coupon's fields
 * placed directly in the bundle.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.firebase.FirebaseEvent

/**
 * WARNING: no currency and value (no price) parameters????
 */
class ViewCouponTracking
  (private val itemName: String, private val itemId: String, private val index: Int) : FirebaseEvent {

  override fun getEventName(): String {
    return FirebaseAnalytics.Event.VIEW_ITEM_LIST
  }

  override fun getBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
    // Category, list name and list id are all fixed to "coupon", so every coupon view reports the
    // same list.
    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "coupon")
    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "coupon")
    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "coupon")
    bundle.putInt(FirebaseAnalytics.Param.INDEX, index)
    return bundle
  }
}
