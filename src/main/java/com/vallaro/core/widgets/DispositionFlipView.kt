/*
 * Shows two disposition panels inside a ViewFlipper: a two-choice select panel built from this
 * view's XML attributes, and a change panel that receives the current disposition's order type and
 * address. Both panels report their clicks to this view, which forwards them to the one
 * OnDispositionCallback given to setCallback. updateView puts the change panel in front of the
 * select panel whenever a disposition is passed. flipAsChangeSuccess then animates a flip and
 * removes the change panel, so only the select panel is left.
 */
package com.vallaro.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import com.fullstory.FS
import com.vallaro.common.custom.flip.AnimationFactory
import com.vallaro.core.R
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderType

class DispositionFlipView(
  context: Context,
  attrs: AttributeSet?
) : ViewFlipper(context, attrs), DispositionSelectView.OnSelectionListener, DispositionChangeView.DispositionChangeListener {
  /**
   * Receives all four forwarded events; while it is null, every click is dropped.
   */
  var mListener: OnDispositionCallback? = null
  lateinit var dispositionSelectView: DispositionSelectView
  lateinit var changeView: DispositionChangeView

  init {
    initViews(context, attrs)
  }

  @SuppressLint("CustomViewStyleable")
  private fun initViews(context: Context, attrs: AttributeSet?) {
    // The select panel is created and added only when the view is inflated with attributes. It
    // reads the same DispositionSelectView styleable as that panel, so one XML tag configures
    // both.
    attrs?.let {
      val array = context.obtainStyledAttributes(it, R.styleable.DispositionSelectView)
      val leftIconOf = array.getDrawable(R.styleable.DispositionSelectView_left_iconOf)
      val leftTitle = array.getString(R.styleable.DispositionSelectView_left_titleOf)
      val textColor = array.getColorStateList(R.styleable.DispositionSelectView_textSelector)
      val rightIconOf = array.getDrawable(R.styleable.DispositionSelectView_right_iconOf)
      val rightTitle = array.getString(R.styleable.DispositionSelectView_right_titleOf)
      val bSelectedLeft = array.getBoolean(R.styleable.DispositionSelectView_selected_left, false)
      val bSelectedRight = array.getBoolean(R.styleable.DispositionSelectView_selected_right, false)
      val backgroundRes = array.getDrawable(R.styleable.DispositionSelectView_backgroundRes)
      dispositionSelectView = DispositionSelectView(context, leftIconOf, leftTitle, rightIconOf, rightTitle, textColor, backgroundRes).apply {
        setSelectedState(bSelectedLeft, bSelectedRight)
        setSelectionListener(this@DispositionFlipView)
      }
      addView(dispositionSelectView)
      // Recycled only after every attribute value has been read out.
      array.recycle()
    }
    // The drawable state of this view follows its children, so a pressed panel also shows as
    // pressed here.
    setAddStatesFromChildren(true)
    isDrawingCacheEnabled = true
    // Created on every path but not added until updateView, so the button text setters below work
    // before any disposition arrives.
    changeView = DispositionChangeView(context)
    changeView.setDispositionChangeCallback(this)
  }

  fun flipAsChangeSuccess() {
    // The flip runs before the change panel is removed, which leaves the select panel as the
    // remaining child.
    AnimationFactory.flipTransition(this, AnimationFactory.FlipDirection.BOTTOM_TOP)
    removeView(changeView)
    invalidate()
  }

  override fun onChange() {
    mListener?.onChangeDisposition()
  }

  override fun onOrderNow() {
    mListener?.onOrderNow()
  }

  /**
   * The left option maps to delivery and the right option to collection.
   */
  override fun onSelectionLeft() {
    mListener?.onStartDelivery()
  }

  override fun onSelectionRight() {
    mListener?.onStartCollection()
  }

  fun setCallback(listener: OnDispositionCallback) {
    this.mListener = listener
  }

  interface OnDispositionCallback{
    fun onChangeDisposition()
    fun onOrderNow()
    fun onStartDelivery()
    fun onStartCollection()
  }

   fun setChangeButtonText(text : CharSequence?){
    changeView.setChangeNowButtonText(text)
  }

  fun setOrderNowButtonText(text : CharSequence?){
    changeView.setOrderNowButtonText(text)
  }

  fun updateView(disposition: Disposition?) {
    disposition?.let {
        // Clearing first means repeated calls never add duplicate children. Adding changeView
        // first puts it at index 0, ahead of the select panel.
        removeAllViews()
        addView(changeView)
        addView(dispositionSelectView)
        changeView.setOrderType(disposition.orderType)
        changeView.showAddress(disposition)
        // The change panel is masked for delivery orders and unmasked for any other order type.
        if (disposition.orderType == OrderType.DELIVERY.type) {
          FS.mask(changeView)
        } else {
          FS.unmask(changeView)
        }
    }
    // Runs even when disposition is null, and in that case the children are left unchanged.
    invalidate()
  }
}
