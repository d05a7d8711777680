/*
 * Wraps a category tab strip with left and right arrow views that scroll it to either end. Each
 * arrow appears only while tabs lie off-screen in its direction. On attach, this view finds the
 * three children by id, registers itself as the strip's scroll listener and wires the arrow
 * clicks. Each scroll callback then animates the arrows in or out.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.common.extensions.animatedGone
import com.vallaro.common.extensions.showFromLeft
import com.vallaro.common.extensions.showFromRight
import com.vallaro.menu.R

@Suppress("UNUSED")
class CategoryMenuSuppliedView : ConstraintLayout,
    NavigateMainCategoryTabView.NavigateCategoryTabViewListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context, attributeSet, defStyle
    )

    private var menuNavigateTab: NavigateMainCategoryTabView? = null

    private var leftNavigateView: View? = null

    private var rightNavigateView: View? = null

    private fun animationShowView(view: View?, isLeftView: Boolean, isShow: Boolean) {
        if (isShow) {
            if (isLeftView) view?.showFromLeft() else view?.showFromRight()
        } else {
            view?.animatedGone(isLeftView)
        }
    }

    /**
     * The lookups repeat on every attach, so the children must already be in this layout under
     * these ids. Any view not found stays null, and its arrow does nothing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        menuNavigateTab = findViewById(R.id.viewMainCategoryTab)
        menuNavigateTab?.setScrollingNavigateListener(this)
        leftNavigateView = findViewById(R.id.navLeftView)
        rightNavigateView = findViewById(R.id.navRightView)

        leftNavigateView?.setOnClickListener {
            menuNavigateTab?.smoothScrollToStart()
        }
        rightNavigateView?.setOnClickListener {
            menuNavigateTab?.smoothScrollToEnd()
        }
    }

    override fun onTabViewScrolled(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        if (menuNavigateTab == null) {
            return
        }
        // For example, with 10 tabs, a first visible position of 0 hides the left arrow and a last
        // visible position of 9 hides the right one. Any other positions slide the arrows in.
        animationShowView(leftNavigateView, true, firstVisiblePosition != 0)
        animationShowView(
            rightNavigateView,
            false,
            lastVisiblePosition != menuNavigateTab!!.getNumberOfItems() - 1
        )
    }
}
