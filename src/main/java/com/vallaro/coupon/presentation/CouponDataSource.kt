/*
 * Both loads write the requested page into param, raise a loading flag, run GetCoupons and lower
 * the flag in the callback. They then hand the items to the paging callback with the key from
 * nextPage. Each load overwrites param.page, so param is state shared by every load.
 */
package com.vallaro.coupon.presentation

import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.core.clean.Failure
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam

/** Pages of the user's coupons, keyed by page number; failures go to throwable (offline to showNoInternetError). */
class CouponDataSource(private val param: CouponParam, private val getCoupons: GetCoupons) :
    BasePageDataSource<Int, Coupon>() {

    private fun nextPage(data: CouponData, page: Int): Int? {
        val pagination = data.pagination ?: return null
        // A next key exists only while currentPage is set, differs from totalPages and the page
        // had items. For example, page 2 with currentPage 2 of 3 gives 3, while currentPage 3 of
        // 3, or an empty page, gives null and paging stops.
        return if (pagination.currentPage != null && pagination.currentPage != pagination.totalPages && data.items.isNotEmpty()) page + 1 else null
    }

    private fun fail(failure: Failure) {
        // This when has no else, so adding a Failure subtype will not compile until it is mapped
        // here.
        val error = when (failure) {
            is Failure.ServerError -> failure.e
            is Failure.Unknown -> failure.e
        }
        if (error is NoInternetConnectionException) showNoInternetError.postValue(true) else throwable.postValue(error)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Coupon>) {
        // Resetting to 1 matters because an earlier loadAfter may have left param on a later page.
        param.page = 1
        initialLoading.postValue(true)
        getCoupons(param) { result ->
            initialLoading.postValue(false)
            result.fold(::fail) { data ->
                isEmpty.postValue(data.items.isEmpty())
                callback.onResult(data.items, null, nextPage(data, 1))
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Coupon>) {
        param.page = params.key
        isLoadMore.postValue(true)
        getCoupons(param) { result ->
            isLoadMore.postValue(false)
            result.fold(::fail) { data -> callback.onResult(data.items, nextPage(data, params.key)) }
        }
    }
}
