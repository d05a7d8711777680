/*
 * Resets a LoopView's position, including one private field through reflection, and builds the
 * max-amount warning text from cart info and manual config.
 */
package com.vallaro.core.extensions

import com.vallaro.core.data.model.checkout.CartDetailInfo
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.weigan.loopview.LoopView

fun LoopView.resetPosition() {
    setInitPosition(0)
    //reset r variable in LoopView class
    val field = LoopView::class.java.getDeclaredField("r")
    field.isAccessible = true
    field.setInt(this, 0)
}

fun CartDetailInfo.getWarningMaxAmountMsg(manualConfigManager: ManualConfigManager, disposition: Disposition?): String? {
    val config = manualConfigManager.getConfig()
    // Any disposition other than DispositionDelivery, including null, uses the self-collection
    // time. For example, "Ready in [quote_time]" with "30 min" gives "Ready in 30 min", and a
    // missing time becomes empty text.
    val quoteTime = if (disposition is DispositionDelivery)
        config?.deliveryQuoteTime
    else
        config?.selfCollectionQuoteTime

    return maxAmountMessage?.replace("[quote_time]", quoteTime.orEmpty())
}
