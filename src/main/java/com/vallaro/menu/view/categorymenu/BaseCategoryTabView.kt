/*
 * Base view for a category tab strip that inflates view_base_category_tab and manages the shimmer
 * placeholder shown while loading. The adapter, the divider, the selected position and the list
 * display are left to subclasses. itemCategoryFocus holds a category for subclasses to focus, and
 * onItemCategoryClickListener is the callback they forward tab taps to.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ViewBaseCategoryTabBinding

abstract class BaseCategoryTabView : BaseConstraintView<ViewBaseCategoryTabBinding> {

    var itemCategoryFocus: ItemCategory? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    abstract fun getDividerItemDecoration(): RecyclerView.ItemDecoration?

    abstract fun getSelectedTabPosition(): Int?

    var onItemCategoryClickListener: (ItemCategory) -> Unit = {}

    open override fun getLayoutId(): Int {
        return R.layout.view_base_category_tab
    }

    override fun onViewCreated() {
        // The shimmer starts hidden and appears only after showLoading(true).
        getViewBinding()?.apply {
            viewShimmerCategory?.visibility = View.GONE
        }
    }

    fun showLoading(loading: Boolean) {
        getViewBinding()?.apply {
            viewShimmerCategory?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    fun scrollToStart() {}

    fun scrollToEnd() {}

    abstract fun show(itemCategories: List<ItemCategory>)

}
