@file:JvmName("BindingCouponAdapterKt")

package com.vallaro.coupon.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.vallaro.coupon.domain.model.Coupon

/** The coupon's image with its top corners rounded, as the ticket's top edge. */
@BindingAdapter("loadImageCouponTopRadius")
fun loadImageCouponTopRadius(imageView: ImageView, coupon: Coupon?) {
    val radius = imageView.resources.displayMetrics.density * 8
    Glide.with(imageView).load(coupon?.imageUrl)
        .transform(GranularRoundedCorners(radius, radius, 0f, 0f))
        .into(imageView)
}
