/*
 * Paged RecyclerView adapter for coupons that creates an ItemCouponViewHolder for each row,
 * handing it the optional bind and click callbacks, and diffs pages with DIFF_CALLBACK.
 */
package com.vallaro.coupon.view.coupon

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.coupon.databinding.ItemCouponBinding
import com.vallaro.coupon.domain.model.Coupon

class CouponAdapter(val onBindCouponView: ((item: Coupon, position: Int) -> Unit)? = null, private val couponItemClick: ((item: Coupon, position: Int) -> Unit)?) :
	BasePagingAdapter<Coupon, ItemCouponBinding, ItemCouponViewHolder>(CouponAdapter.DIFF_CALLBACK) {

	override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemCouponViewHolder {
		return ItemCouponViewHolder(couponItemClick, onBindCouponView, parent)
	}

	companion object {
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Coupon>() {
			override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
				// Rows count as the same coupon when their uuid matches, so a changed coupon is
				// updated in place rather than removed and reinserted.
				return oldItem.uuid == newItem.uuid
			}

			override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
				return oldItem == newItem
			}
		}
	}
}
