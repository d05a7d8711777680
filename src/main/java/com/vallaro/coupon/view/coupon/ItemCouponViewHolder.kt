/*
 * Binds one coupon row: it sets the coupon on the data binding, decides whether the validity
 * period is shown or marked unlimited, runs the optional bind callback and sends clicks on the
 * whole row to the click callback.
 */
package com.vallaro.coupon.view.coupon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.converter
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.ItemCouponBinding
import com.vallaro.coupon.domain.model.Coupon

import java.util.Calendar

class ItemCouponViewHolder(
	private val couponItemClick: ((item: Coupon, position: Int) -> Unit)?,
	private val onBindCouponView: ((item: Coupon, position: Int) -> Unit)? = null,
	parent: ViewGroup
) :
	BaseViewHolder<Coupon, ItemCouponBinding>(
		DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.item_coupon,
			parent, false)
	) {

	private fun setExpireDate(binding: ItemCouponBinding, item: Coupon) {
		val parsedExpireTo = converter.dateTime.parseExpired(item.expiredTo)
		val calendar = Calendar.getInstance()
		// The null check below runs first, so the year test only sees a date that parsed
		// successfully.
		calendar.timeInMillis = parsedExpireTo?.time.safe()
		// A missing date or a year of 9999 or later means the coupon never expires
		when {
			parsedExpireTo == null || calendar[Calendar.YEAR] >= 9999 -> {
				binding.isUnlimited = true
			}
			else -> {
				binding.isUnlimited = false
				// Both dates are formatted from the coupon's raw strings, not from the parsed
				// value.
				binding.expiredFrom = formatter.dateTime.formatExpired(context(), item.expiredFrom)
				binding.expiredTo = formatter.dateTime.formatExpired(context(), item.expiredTo)
			}
		}
	}

	override fun bind(item: Coupon, position: Int) {
		binding.itemCoupon = item
		setExpireDate(binding, item)
		onBindCouponView?.invoke(item, position)
		binding.root.setOnClickListener {
			couponItemClick?.invoke(item, position)
		}
		// Applies the binding changes now instead of on the next frame, so the row is measured
		// with this coupon's data.
		binding.executePendingBindings()
	}
}
