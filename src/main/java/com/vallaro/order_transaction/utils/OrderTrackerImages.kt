package com.vallaro.order_transaction.utils

import com.vallaro.order_transaction.R

/**
 * Images of the order tracker steps: the animated page of each step (_GIF), the coloured icon of a
 * reached step and the gray icon of a step not reached yet (_GRAY). Step 4 differs for delivery
 * and collection.
 */
object OrderTrackerImages {
    val STEP1 = R.drawable.ot_tracker_step1
    val STEP2 = R.drawable.ot_tracker_step2
    val STEP3 = R.drawable.ot_tracker_step3
    val STEP4_DELIVERY = R.drawable.ot_tracker_step4_delivery
    val STEP4_COLLECTION = R.drawable.ot_tracker_step4_collection

    val STEP2_GRAY = R.drawable.ot_tracker_step_gray
    val STEP3_GRAY = R.drawable.ot_tracker_step_gray
    val STEP4_DELIVERY_GRAY = R.drawable.ot_tracker_step_gray
    val STEP4_COLLECTION_GRAY = R.drawable.ot_tracker_step_gray

    val STEP1_GIF = R.raw.ot_tracker_step1
    val STEP2_GIF = R.raw.ot_tracker_step2
    val STEP3_GIF = R.raw.ot_tracker_step3
    val STEP4_DELIVERY_GIF = R.raw.ot_tracker_step4_delivery
    val STEP4_COLLECTION_GIF = R.raw.ot_tracker_step4_collection
}
