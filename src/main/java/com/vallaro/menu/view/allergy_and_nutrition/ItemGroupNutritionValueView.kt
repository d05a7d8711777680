package com.vallaro.menu.view.allergy_and_nutrition

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ViewItemGroupNutritoinValueBinding
import com.vallaro.menu.model.ItemGroupNutritionValue

/**
 * One row of the nutrition table: the group name in the first column, then one value per header
 * field, each value's large and x_large in turn (columnValueCount counts the name column too).
 */
class ItemGroupNutritionValueView : BaseGroupNutritionValueView<ViewItemGroupNutritoinValueBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.view_item_group_nutritoin_value

    fun setItemGroupNutritionValue(columnValueCount: Int, item: ItemGroupNutritionValue) {
        val binding = viewBinding ?: return
        binding.tvName.text = item.name
        binding.llValues.removeAllViews()
        binding.tvName.width = widthName
        item.values.flatMap { listOf("${it.large}${it.unit}", "${it.xLarge}${it.unit}") }.take(columnValueCount - 1).forEach { value ->
            binding.llValues.addView(
                AppCompatTextView(context).apply { text = value },
                LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }
}
