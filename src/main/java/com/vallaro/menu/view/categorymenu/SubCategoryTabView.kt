/*
 * Shows a row of sub-category tabs whose adapter is built only in onViewCreated, sized from the
 * screen width and wired to the base click handler. A focus request made earlier is kept in
 * itemCategoryFocus and replayed once the adapter exists. Data passed to show before then is
 * dropped because the adapter is still null.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.core.data.model.category.ItemCategory

@Suppress("LateinitUsage")
class SubCategoryTabView : BaseCategoryTabView {

    private var categoryTabAdapter: SubCategoryTabAdapter? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onViewCreated() {
        super.onViewCreated()
        val widthScreen = context.getScreenResolution().x
        categoryTabAdapter = SubCategoryTabAdapter(widthScreen) {
            onItemCategoryClickListener(it)
        }
        viewBinding?.apply {
            rcCategory.setHasFixedSize(true)
            adapter = categoryTabAdapter
            if (getDividerItemDecoration() != null) {
                item = getDividerItemDecoration()
            }
            canFocusItemCategory()
        }
    }

    private fun canFocusItemCategory() {
        itemCategoryFocus?.let {
            focusItemCategory(it)
            // focusItemCategory stores the item again just before this, so this line is what
            // leaves the field null after the replay.
            itemCategoryFocus = null
        }
    }

    fun focusItemCategory(itemCategory: ItemCategory) {
        // Stored even when the adapter already exists, so the value stays set until
        // canFocusItemCategory clears it.
        itemCategoryFocus = itemCategory
        categoryTabAdapter?.focusItemCategory(itemCategory)
    }

    override fun show(itemCategories: List<ItemCategory>) {
        categoryTabAdapter?.setData(itemCategories)
    }

    /**
     * Null until onViewCreated has built the adapter.
     */
    override fun getSelectedTabPosition(): Int? = categoryTabAdapter?.getPositionSelected()

    override fun getDividerItemDecoration(): RecyclerView.ItemDecoration? = null

}
