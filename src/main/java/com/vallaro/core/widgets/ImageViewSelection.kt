/*
 * Compound view with an icon and a name label, inflated once from custom_dispistion_view when the
 * view is created. Each setter looks up its child by id on every call and writes one property to
 * it.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.common.binding.bindGiftImage
import com.vallaro.core.R

class ImageViewSelection(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs) {

  init {
    initLayout(context)
  }

  private fun initLayout(context: Context) {
    inflate(context, R.layout.custom_dispistion_view, this@ImageViewSelection)
  }

  /**
   * Passes the drawable resource id to bindGiftImage on the icon.
   */
  fun loadGiftIconById(@DrawableRes imgId: Int) {
    val imgIcon = findViewById<AppCompatImageView>(R.id.icon)
    imgIcon.bindGiftImage(imgId)
  }

  /**
   * Writes the icon's background, not the content that loadGiftIconById binds.
   */
  fun setIconOf(drawable: Drawable?) {
    findViewById<AppCompatImageView>(R.id.icon)?.background = drawable
  }

  fun setTextColor(colorStateList: ColorStateList?) {
    findViewById<AppCompatTextView>(R.id.name)?.setTextColor(colorStateList)
  }

  fun setTextOf(titleOf: String?) {
    findViewById<AppCompatTextView>(R.id.name)?.text = titleOf
  }
}
