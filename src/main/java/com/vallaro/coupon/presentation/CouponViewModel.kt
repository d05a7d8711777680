/*
 * Declares the abstract view model contract for a coupon list screen. It exposes paged coupons,
 * loading, empty and error flags as LiveData, plus actions for refreshing, applying coupons,
 * opening screens and tracking. Only showToolbarLiveData and hideRefresh are concrete, and
 * subclasses supply the rest. The scheduler provider and use cases go straight to
 * BaseUseCaseViewModel.
 */
package com.vallaro.coupon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.vallaro.common.extensions.default
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.clean.UseCase
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.presentation.base.BaseUseCaseViewModel

/**
 * The vararg use cases are spread with * so the base class receives them as separate arguments.
 */
abstract class CouponViewModel(schedulerProvider: SchedulerProvider, vararg useCases: UseCase<*, *>) :
	BaseUseCaseViewModel(schedulerProvider, *useCases) {
	abstract val couponLiveData: LiveData<PagedList<Coupon>>
	abstract val initLoading: LiveData<Boolean>
	abstract val loadMore: LiveData<Boolean>
	abstract fun init()
	abstract val empty: LiveData<Boolean>
	abstract val noInternetError: LiveData<Boolean>
	abstract val error: LiveData<Throwable>
	abstract fun refresh(showErrorDialog: Boolean = true)
	abstract val refresh: LiveData<Boolean>
	abstract val isOpenFromDialog: LiveData<Boolean>
	abstract fun setOpenFromDialog(value: Boolean)
	/**
	 * Unlike its neighbours, this is exposed as MutableLiveData, so any holder of the view model
	 * can write to it.
	 */
	abstract val isOpenDisposition: MutableLiveData<Boolean>

	val showToolbarLiveData = MutableLiveData<Boolean>().default(true)
	val hideRefresh = SingleLiveEvent<Boolean>()
	abstract fun showToolBar(show: Boolean)
	abstract fun openCouponDetail(it: Coupon)
	abstract fun applyCoupon(couponCode: String)
	abstract fun createCart()
	abstract val isApplyCouponSuccess: SingleLiveEvent<CartDetailResponseData>
	abstract fun openLogin(): SingleLiveEvent<String>
	abstract val onAddCouponSuccessful: LiveData<String>
	abstract val onApplyCouponFailed: SingleLiveEvent<String>
	abstract fun applyExternalCoupon(couponCode: String)
	abstract fun openCustomMenu(): SingleLiveEvent<CartDetailResponseData>
	abstract val currentCouponCode: String?
	abstract val couponDetail: Coupon?
	abstract fun trackSelectCoupon(coupon: Coupon, index: Int)
	abstract fun trackViewCoupon(coupon: Coupon, index: Int)

	abstract fun logException(tag: String, msg: String)
}
