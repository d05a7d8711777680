package com.vallaro.localisation.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shows the shimmer placeholder and runs its animation while loading; hides and stops it after.
 */
@BindingAdapter("startShimmer")
fun startShimmer(view: ShimmerFrameLayout, isShow: Boolean) {
    if (isShow) {
        view.visibility = View.VISIBLE
        view.startShimmer()
    } else {
        view.stopShimmer()
        view.visibility = View.GONE
    }
}
