/*
 * Base for nutrition table views that sizes columns from the screen width. When the view is
 * created, onViewCreated reads the screen width and gives the name column 37 percent of it. It
 * keeps what is left after that column and 16dp padding on each side, and caches a layout inflater
 * for subclasses.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.menu.R

abstract class BaseGroupNutritionValueView<V : ViewDataBinding> : BaseConstraintView<V> {

    private var screenWidth = 0
    /**
     * lateinit: reading it before onViewCreated runs throws UninitializedPropertyAccessException.
     */
    lateinit var _layoutInflater: LayoutInflater
    var widthName = 0
    var widthColumnValue = 0
    private var remainingWidthScreen = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val defaultColumnCount = 3

    private fun loadLayoutInflater(): LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun calculateRemainingWidthScreen(): Int =
        screenWidth - widthName - paddingStartEnd()

    private fun paddingStartEnd(): Int = 2 * context.convertDpToPixel(R.dimen.padding_16dp)

    override fun onViewCreated() {
        screenWidth = context.getScreenResolution().x
        // Truncated toward zero, e.g. a 1080px screen gives widthName 399; with 96px of padding
        // the remainder is 585.
        widthName = (screenWidth * 0.37).toInt()
        remainingWidthScreen = calculateRemainingWidthScreen()
        _layoutInflater = loadLayoutInflater()
    }
}
