/*
 * Gives the delivery checkout note a bold title that asks for special requests.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.order_transaction.R

class DeliveryCheckoutNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckoutNoteLayout(context, attrs, defStyleAttr) {
    /**
     * Builds a new Spanner on each call, holding the special-requests string with an
     * open_sans_bold font span.
     */
    override fun getTitle(): CharSequence? {
        val openSansBold = ResourcesCompat.getFont(context, R.font.open_sans_bold)
        ResourcesCompat.getFont(context, R.font.open_sans)
        return Spanner()
            .append(getString(R.string.txt_any_special_requests), Spans.customFont(openSansBold))
    }
}
