/*
 * Pairs a tracker step number with the drawable shown for it.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.order_transaction.R

data class TrackerStep(var step: Int = 0,
                       var imageResource : Int = R.drawable.tracker_02_currency
) {

}
