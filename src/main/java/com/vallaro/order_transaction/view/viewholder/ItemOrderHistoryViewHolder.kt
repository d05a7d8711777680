/*
 * Fills one order-history card with the address lines from formatter.historyAddress, the order
 * number, the status text and colour, the total, the order time in the outlet's timezone, and an
 * optional slices-earned sentence. A row tap sends orderUUID to OnClickViewDetailListener, and the
 * track button calls OnClickOpenTrackOrderListener. Both listeners may be null, and then the tap
 * does nothing. After binding, pending bindings are flushed and the text views holding order
 * details are passed to FS.mask.
 */
package com.vallaro.order_transaction.view.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fullstory.FS
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderHistoryBinding
import com.vallaro.order_transaction.model.data.HistoryOrder
import java.util.Date

class ItemOrderHistoryViewHolder(
  parent: ViewGroup,
  private val listener: OnClickViewDetailListener? = null,
  private val onClickOpenTrackOrderListener: OnClickOpenTrackOrderListener? = null
) : BaseViewHolder<HistoryOrder, ItemOrderHistoryBinding>(
  DataBindingUtil.inflate(
    LayoutInflater.from(parent.context), R.layout.item_order_history, parent, false
  )
) {

  /**
   * Receives the UUID of the tapped order, and is only called when that UUID is non-empty.
   */
  interface OnClickViewDetailListener {
    fun onClickViewDetail(orderUUID: String)
  }

  /**
   * Carries no order data, so the receiver gets no order identity from this call.
   */
  interface OnClickOpenTrackOrderListener {
    fun onClickOpenTrackOrder()
  }

  /**
   * Returns the singular string for 0 and 1, and the plural string for 2 and above and for
   * negative values. For example, 1 gives txt_slice and 5 gives txt_slices.
   */
  private fun getTextSlices(slices: Int): CharSequence {
    if (slices >= 0 && slices < 2) {
      return getString(R.string.txt_slice)
    }
    return getString(R.string.txt_slices)
  }

  /**
   * Builds the lead text, a space, the count and unit in bold, a space, then the suffix. For
   * example, 3 earned slices puts "3" and the txt_slices text in bold.
   */
  private fun getYouWillEarn(item: HistoryOrder): Spanner {
    val slices = item.sliceEarned.safe()
    return Spanner(getString(R.string.txt_order_history_you_have_earn))
      .append(" ")
      .append("${slices} ${getTextSlices(slices)}", Spans.bold())
      .append(" ")
      .append(getString(R.string.txt_order_history_earned))
  }

  override fun bind(item: HistoryOrder, position: Int) {
    binding.historyOrder = item
    binding.isDeliveryOrder = item.isDeliveryOrder
    binding.showOpenTrackOrder = item.isShowTrackOrder
    binding.onClickOpenTrackOrder = View.OnClickListener {
      onClickOpenTrackOrderListener?.onClickOpenTrackOrder()
    }
    // Both address calls use item.toHistoryAddress(). When the sub-address is blank, its view is
    // removed with gone() instead of showing an empty line.
    binding.tvAddress.text = formatter.historyAddress.getAddress(item.toHistoryAddress(), context())
    val textSubAddress = formatter.historyAddress.getSubAddress(item.toHistoryAddress())
    if (textSubAddress.isNullOrBlank()) {
      binding.tvSubAddress.gone()
    } else {
      binding.tvSubAddress.show()
      binding.tvSubAddress.text = textSubAddress
    }

    // txt_order_number must contain a format placeholder, which orderNumber fills.
    val orderId = String.format(context().getString(R.string.txt_order_number), item.orderNumber)
    binding.tvOrderId.text = orderId
    binding.tvOrderStatus.apply {
      show()
      text = getString(item.statusName)
      setTextColor(ContextCompat.getColor(context(), item.color))
    }
    binding.tvTotalPrice.text =
      "${context().getString(R.string.txt_total)} ${item.totalPrice.priceFormat()}"

    // Shifts the raw orderTime into the outlet's timezone using dateTimeFormat2, then re-renders
    // it in the same pattern so the parse below reads the shifted value.
    val orderTime = item.orderTime.safeString().let {
      val dateTime = DateTimeUtils.getTimeByTimeZone(it, formatter.dateTime.dateTimeFormat2, item.outletTimezone)
      DateTimeUtils.convertToTime(
        dateTime,
        formatter.dateTime.dateTimeFormat2,
        formatter.dateTime.dateTimeFormat2, true,
      ).safeString()
    }
    val date: Date? =
      DateTimeUtils.parseToDate(orderTime, formatter.dateTime.dateTimeFormat2)
    val orderTimeStamp = date?.time
    // tvTime is written only when the time parses. Otherwise the view is cleared.
    if (date != null) {
      val dateFormat = formatter.dateTime.datePattern(context())
      val timeFormat = formatter.dateTime.timePattern(context())
      // Inside this branch the date is non-null, so orderTimeStamp holds its milliseconds and
      // safe(0L) only satisfies the nullable type.
      val text = DateTimeUtils.parseTimeStampToStringInFormat(
        context(), orderTimeStamp.safe(0L), dateFormat, timeFormat
      )
      binding.tvTime.text = text
    } else {
      binding.tvTime.text = ""
    }

    // The earned sentence is built only when the block is shown.
    binding.ctSliceEarned.show(item.isShowSliceEarned)
    if (item.isShowSliceEarned) {
      binding.tvYouWillEarnSlicesFromThisOrder.text = getYouWillEarn(item)
    }

    // A null or empty orderUUID makes the tap do nothing, which is what keeps the !! below from
    // meeting a null.
    binding.root.setOnClickListener {
      if (!TextUtils.isEmpty(item.orderUUID)) {
        listener?.onClickViewDetail(item.orderUUID!!)
      }
    }
    // Writes the bound variables set above into the views now instead of on the next frame.
    binding.executePendingBindings()
    // Masks these order-detail views so FullStory session capture does not record their content.
    FS.mask(binding.tvOrderId)
    FS.mask(binding.tvAddress)
    FS.mask(binding.tvSubAddress)
    FS.mask(binding.tvOrderStatus)
    FS.mask(binding.tvTime)
  }
}
