/*
 * A tappable pointer to an outlet that shows its distance, turns to a given bearing and pulses its
 * arrow. A click hands the outlet's coordinates to the listener. setOutletNavigator stores both
 * the text and the click target, so clicks do nothing until it has been called. setBearing only
 * updates the binding's angle and can be called any number of times.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

import com.google.android.gms.maps.model.LatLng
import com.vallaro.common.extensions.runDelayed
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ViewOutletNaviagatorBinding
import com.vallaro.localisation.view.collectionmap.OutletNavigator

import java.util.concurrent.TimeUnit

class OutletNavigatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewOutletNaviagatorBinding>(context, attrs, defStyleAttr) {
  private var latLngNavigateTo: LatLng? = null
  var onOutletNavigatorClickListener: OnOutletNavigatorClickListener? = null

  override fun getLayoutId(): Int {
    return R.layout.view_outlet_naviagator
  }

  override fun onViewCreated() {
    viewBinding?.apply {
      setOnClickListener {
        latLngNavigateTo?.let { loc ->
          onOutletNavigatorClickListener?.onClickOutletNavigator(loc)
        }
      }
    }
    runDelayed(100, TimeUnit.MILLISECONDS) {
      animateScaleArrow()
    }
  }

  private fun animateScaleArrow() {
    viewBinding?.flArrow?.let {
      // Shrinks from full size to 70 percent around the view's centre, and with REVERSE grows back
      // again. Each leg takes 600 ms and the cycle repeats forever.
      val animation = ScaleAnimation(1.0f,
        0.7f,
        1.0f,
        0.7f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f)
      animation.repeatCount = Animation.INFINITE
      animation.interpolator = LinearInterpolator()
      animation.repeatMode = Animation.REVERSE
      animation.duration = 600
      it.startAnimation(animation)
    }

  }

  fun setBearing(bearing: Float) {
    // Stores the bearing in the binding's angle variable for the layout to use.
    viewBinding?.angle = bearing
  }

  fun setOutletNavigator(outletNavigator: OutletNavigator) {
    viewBinding?.apply {
      distanceOutlet = getDistanceOutlet(outletNavigator)
    }
    latLngNavigateTo = outletNavigator.latLngNavigateTo
  }

  /**
   * When globalConfig.showMoreOutletAndDistance is on, the text is the more-outlets label followed
   * by the distance, joined by a space, a newline and a space. Otherwise it is the distance string
   * alone.
   */
  private fun getDistanceOutlet(outletNavigator: OutletNavigator) =
    if (isShowTextMoreOutlets())
      getTextMoreOutletAndDistance(outletNavigator)
    else
      outletNavigator.distance

  private fun getTextMoreOutletAndDistance(outletNavigator: OutletNavigator): String {
    return context.getString(R.string.more_outlets) + " \n " + outletNavigator.distance
  }

  private fun isShowTextMoreOutlets(): Boolean {
    return globalConfig.showMoreOutletAndDistance
  }

  interface OnOutletNavigatorClickListener {
    fun onClickOutletNavigator(latLng: LatLng)
  }
}
