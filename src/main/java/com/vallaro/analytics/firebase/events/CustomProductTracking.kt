package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class CustomProductTracking(firebaseEventName: String, private val itemListName: String, private val itemListId: String, items: List<ItemTracking>) : FirebaseTrackingItems(firebaseEventName, items) {
    override val bundle: Bundle
        get() {
            // Extends super.bundle, so the items array stays and the list keys are added beside
            // it.
            val bundle = super.bundle
            bundle.putString("item_list_id", itemListId)
            bundle.putString("item_list_name", itemListName)
            return bundle
        }
}
