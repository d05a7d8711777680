/*
 * Shows an order's address and an order-type icon beside the btnChange and btnOrderNow buttons,
 * inflated from one layout when the view is built. Both button clicks go to a single
 * DispositionChangeListener, so setDispositionChangeCallback must be called before either button
 * is clicked. Each setter looks up its view by id at the time of the call.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderType

class DispositionChangeView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private lateinit var mListener: DispositionChangeListener

    init {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.include_disposition_change, this)
        this.clipToPadding = false
        findViewById<AppCompatTextView>(R.id.btnChange)?.apply {
            // The listener is read at click time, so it can be set after construction, but a click
            // before it is set throws because mListener is lateinit.
            setOnClickListener {
                mListener.onChange()
            }
        }
        findViewById<AppCompatTextView>(R.id.btnOrderNow)?.apply {
            setOnClickListener {
                mListener.onOrderNow()
            }
        }
    }

    fun setChangeNowButtonText(text: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.btnChange).text = text
    }

    fun setDispositionChangeCallback(listener: DispositionChangeListener) {
        mListener = listener
    }

    fun setOrderNowButtonText(text: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.btnOrderNow).text = text
    }

    fun setOrderType(orderType: String) {
        // Order types other than delivery and collection leave the current icon unchanged.
        when (orderType) {
            OrderType.DELIVERY.type -> findViewById<AppCompatImageView>(R.id.ivDelivery)?.setImageResource(R.drawable.ic_delivery_gray)
            OrderType.COLLECTION.type -> findViewById<AppCompatImageView>(R.id.ivDelivery)?.setImageResource(
                R.drawable.ic_collection_gray
            )
        }
    }

    fun showAddress(disposition: Disposition) {
        // The address text comes from the shared formatter's message helper, built from the given
        // disposition.
        findViewById<AppCompatTextView>(R.id.tvAddress).text =
            formatter.message.formatAddress(context, disposition)
    }

    interface DispositionChangeListener {
        fun onChange()
        fun onOrderNow()
    }
}
