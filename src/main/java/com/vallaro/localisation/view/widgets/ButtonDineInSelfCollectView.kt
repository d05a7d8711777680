/*
 * A two-tab toggle for choosing between dine-in and self-collect. It gives TwoTabView the labels
 * and the selected and unselected icons for each side, forwards tab clicks to a single listener,
 * and reports the chosen order type as a string.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet

import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.R

class ButtonDineInSelfCollectView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0
) : TwoTabView(context, attrs, defStyleAttr) {
  /**
   * Holds only one listener, so setting another replaces it, and clicks made before any is set are
   * dropped.
   */
  private var _onClickButtonDineInCollectListener: OnClickButtonDineInCollectListener? = null

  fun setOnClickButtonDineInCollectListener(listener: OnClickButtonDineInCollectListener) {
    _onClickButtonDineInCollectListener = listener
  }

  /**
   * The left tab means dine-in and the right tab means collect.
   */
  override fun onLeftTabClicked() {
    _onClickButtonDineInCollectListener?.onClickDineIn()
  }

  override fun onRightTabClicked() {
    _onClickButtonDineInCollectListener?.onClickCollect()
  }

  override val leftTabText: String get() = context.getString(R.string.txt_dine_in)
  override val rightTabText: String get() = context.getString(R.string.txt_self_collect)

  override val iconLeftSelected: Int get() = R.drawable.ic_dine_in_white
  override val iconRightSelected: Int get() = R.drawable.ic_self_collection_white
  override val iconLeftUnSelected: Int get() = R.drawable.ic_dine_in_gray
  override val iconRightUnSelected: Int get() = R.drawable.ic_self_collection_gray

  /**
   * A selected left tab gives OrderType.DINE_IN. Anything else, including a binding that does not
   * exist yet, gives COLLECTION.
   */
  val dineInType: String
    get() = (if (isDineInTabSelected()) OrderType.DINE_IN else OrderType.COLLECTION).type

  private fun isDineInTabSelected(): Boolean {
    return viewBinding?.isLeftTabSelected == true
  }

  interface OnClickButtonDineInCollectListener{
    fun onClickDineIn()
    fun onClickCollect()
  }
}
