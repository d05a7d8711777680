/*
 * Makes the peek height of a bottom sheet grow to fit tagged views once the layout is inflated.
 * After inflation it finds the child that has a behavior and checks its structure, which must be
 * exactly one content ViewGroup with at least one child. It then adds a layout listener to that
 * content view. On every layout pass the listener sums the heights of the direct children tagged
 * TAG_CALCULATE_SIZE and writes the result to the BottomSheetBehavior's peek height.
 */
package com.vallaro.localisation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.core.extensions.safe

class BottomSheetCoordinatorLayout : CoordinatorLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        const val TAG_CALCULATE_SIZE = "tag_calculate_size"
    }

    /**
     * Returns the first direct child whose CoordinatorLayout params carry a behavior. Throws if
     * there is no such child or if it is not a ViewGroup.
     */
    private fun findChildHasBehavior(): ViewGroup {
        val childHasBehavior = children.firstOrNull { (it.layoutParams as LayoutParams).behavior != null }
                ?: throw IllegalStateException("Not found view has behavior, please defined layout_behavior")
        return childHasBehavior as? ViewGroup
                ?: throw IllegalStateException("Behavior view should be ViewGroup")
    }

    /**
     * Only direct children of viewGroup with the tag count. Example: tagged heights 100 and 50,
     * each with top margin 8, last bottom margin 16, container top margin 4 gives 100+8+50+8+16+4
     * = 186.
     */
    private fun getAdjustPeekHeight(viewGroup: ViewGroup): Int {
        val calculateSizeViews = viewGroup.children
                .filter { view -> view.tag == TAG_CALCULATE_SIZE }
                .toList()
        return calculateSizeViews
                .fold(0) { height, view -> height + view.getViewHeight() + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) }
                .let { height -> height + (calculateSizeViews.lastOrNull()?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.safe() }
                .let { height -> height + ((viewGroup.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) }
    }

    /**
     * GONE views add no height, but their margins are still added by the caller.
     */
    private fun View.getViewHeight(): Int {
        return if (visibility == View.GONE) 0 else measuredHeight
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childhasBehavior = findChildHasBehavior()
        // An unchecked cast, so a behavior of another type fails only when it is used as a
        // BottomSheetBehavior.
        val behavior = (childhasBehavior.layoutParams as LayoutParams).behavior as BottomSheetBehavior<View>
        if (childhasBehavior.childCount != 1) {
            throw IllegalStateException("Behavior view should just have 1 content view")
        }
        val contentViewInsideBehavior = childhasBehavior.getChildAt(0) as ViewGroup
        if (contentViewInsideBehavior.childCount == 0) {
            throw IllegalStateException("Content Behavior view should have at least 1 view child")
        }
        // Read once here, so the inflated value stays the floor. With a floor of 200, a computed
        // 186 keeps 200 and a computed 250 sets 250.
        val oldPeekHeight = behavior.peekHeight
        // Keep the peek height at least as large as the initial one, growing it to fit the tagged views
        contentViewInsideBehavior.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val newPeekHeight =
                    getAdjustPeekHeight(contentViewInsideBehavior).let { adjustPeekHeight ->
                        if (adjustPeekHeight < oldPeekHeight) oldPeekHeight else adjustPeekHeight
                    }
            // Skips reassigning an unchanged value on every layout pass.
            if (behavior.peekHeight != newPeekHeight) {
                behavior.peekHeight = newPeekHeight
            }
        }
    }
}
