package com.vallaro.coupon.presentation

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.param.CouponParam

/** Makes a new coupon data source on each (re)load and publishes it, so callers can invalidate it. */
class CouponDataFactory(private val param: CouponParam, private val getCoupons: GetCoupons) :
    DataSource.Factory<Int, Coupon>() {

    val dataSourceLiveData = MutableLiveData<CouponDataSource>()

    override fun create(): DataSource<Int, Coupon> =
        CouponDataSource(param, getCoupons).also { dataSourceLiveData.postValue(it) }
}
