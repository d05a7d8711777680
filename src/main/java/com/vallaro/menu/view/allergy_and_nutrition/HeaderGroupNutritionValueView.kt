/*
 * Draws the header row of the nutrition table from a list of fields. The name cell takes the
 * shared widthName, and the titles are laid out the same way as the value cells of each row, so
 * the columns line up.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ViewHeaderGroupNutritoinValueBinding
import com.vallaro.menu.model.Field

/**
 * Header row of the nutrition table: an empty name cell, then one title per column field.
 */
class HeaderGroupNutritionValueView : BaseGroupNutritionValueView<ViewHeaderGroupNutritoinValueBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.view_header_group_nutritoin_value

    fun showTitleHeader(fields: List<Field>) {
        // Does nothing until the base view has a binding.
        val binding = viewBinding ?: return
        binding.tvHeaderName.width = widthName
        // Old titles are cleared first, so calling this again with new fields replaces the header
        // instead of adding to it.
        binding.llHeaderValues.removeAllViews()
        // Each title has zero width and weight 1, so the space after the name cell is split evenly
        // between the fields.
        fields.forEach { field ->
            binding.llHeaderValues.addView(
                AppCompatTextView(context).apply { text = field.name },
                LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }
}
