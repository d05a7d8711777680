/*
 * Horizontal category tab strip backed by MainCategoryTabAdapter, which it builds in onViewCreated
 * from the screen width. A focus request made before the adapter exists is kept in
 * itemCategoryFocus and replayed once the view is created. Later requests apply at once and scroll
 * the chosen tab toward the screen centre. Tab taps reach onItemCategoryClickListener through the
 * adapter, and show passes new lists to it.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.R

open class MainCategoryTabView : BaseCategoryTabView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    private var categoryTabAdapter: MainCategoryTabAdapter? = null

    private fun canFocusItemCategory() {
        itemCategoryFocus?.let {
            focusItemCategory(it)
            itemCategoryFocus = null
        }
    }

    private fun getCenterScreenWidth() = getDisplayWidth(context) / 2

    fun focusItemCategory(itemCategory: ItemCategory) {
        // The request is stored first so that canFocusItemCategory can replay it while the adapter
        // is still null. The return below leaves the whole method when nothing is selected.
        itemCategoryFocus = itemCategory
        categoryTabAdapter?.apply {
            focusItemCategory(itemCategory)
            val selectedItemPosition: Int = getPositionSelected() ?: return
            // The offset places the tab's start at half the display width, for example 540 px on a
            // 1080 px display.
            getLayoutManager()?.scrollToPositionWithOffset(
                selectedItemPosition, getCenterScreenWidth()
            )
        }
    }

    open override fun getDividerItemDecoration(): RecyclerView.ItemDecoration? {
        return DividerItemDecoration(
            context, DividerItemDecoration.HORIZONTAL
        ).apply {
            ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
                setDrawable(it)
            }
        }
    }

    fun getNumberOfItems(): Int {
        return categoryTabAdapter?.itemCount ?: 0
    }

    fun getLayoutManager(): LinearLayoutManager? {
        return getViewBinding()?.rcCategory?.layoutManager as LinearLayoutManager?
    }

    override fun getSelectedTabPosition(): Int? {
        return categoryTabAdapter?.getPositionSelected()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The lambda reads onItemCategoryClickListener at tap time, so a listener assigned after
        // creation still receives taps.
        categoryTabAdapter = MainCategoryTabAdapter(context.getScreenResolution().x) {
            onItemCategoryClickListener.invoke(it)
        }
        getViewBinding()?.apply {
            rcCategory.setHasFixedSize(true)
            adapter = categoryTabAdapter
            if (getDividerItemDecoration() != null) {
                item = getDividerItemDecoration()
            }
            // This runs after the adapter is bound, so an earlier focus request can select its tab
            // and scroll to it. It also clears the pending value.
            canFocusItemCategory()
        }
    }

    override fun show(itemCategories: List<ItemCategory>) {
        categoryTabAdapter?.setData(itemCategories)
    }

}
