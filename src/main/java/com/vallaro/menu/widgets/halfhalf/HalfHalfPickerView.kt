/*
 * Shows a half-and-half pizza preview: two half images loaded from URLs, with a center drawable
 * between them.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.vallaro.common.binding.bindHalfImage
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R

import kotlinx.android.synthetic.main.view_half_half_picker.view.*

class HalfHalfPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setContentView(R.layout.view_half_half_picker)
    }

    fun setLeft(url: String) {
        // The second argument is false for the left half and true for the right one in setRight.
        ivLeft.bindHalfImage(url, false)
    }

    fun setLunch(isLunch: Boolean) {
        // Lunch mode swaps only the center drawable; the halves are untouched.
        ivCenter.bindImage(if (isLunch) R.drawable.img_lunch_half_half else R.drawable.ic_half_half)
    }

    fun setRight(url: String) {
        ivRight.bindHalfImage(url, true)
    }
}
