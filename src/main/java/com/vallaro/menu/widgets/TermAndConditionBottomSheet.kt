/*
 * Ties a header's two links to a term-and-condition bottom sheet. Tapping either link expands the
 * sheet, sets a title, calls the matching listener and then fills the content from menuItem. A dim
 * overlay fades in step with the sheet's slide.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBinding
import com.vallaro.menu.databinding.IncludeTermNConditionBinding

class TermAndConditionBottomSheet(
    val context: Context,
    val vTermCondition: IncludeTermNConditionBinding,
    val includeHeader: IncludeHeaderCustomizeOrderMenuItemBinding
) {

    /**
     * Declared before the init block, so it is already set when both setup calls use it.
     */
    private val mBehavior = BottomSheetBehavior.from(vTermCondition.clTermConditionBottomSheet)

    var onDetailDescriptionClickListener: ((TermAndConditionBottomSheet) -> Unit)? = null

    var onDetailClickListener: ((TermAndConditionBottomSheet) -> Unit)? = null

    var menuItem: MenuItem? = null

    init {
        setup(includeHeader)
        setup(vTermCondition)
    }

    private fun setup(binding: IncludeTermNConditionBinding) {
        binding.rlDim.alpha = 0f
        // Posted so the content view has been laid out first; a content height of 1200 px gives
        // the sheet a minimum height of 600 px.
        binding.clTermConditionBottomSheet.post {
            binding.clTermConditionBottomSheet.minHeight = binding.contentView.height / 2
        }
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.rlDim.alpha = slideOffset
                // The dim only takes taps while the sheet is open past the collapsed point.
                binding.rlDim.isClickable = slideOffset > 0f
            }
        })
    }

    private fun setup(binding: IncludeHeaderCustomizeOrderMenuItemBinding) {
        binding.tvViewDetailDescription.setOnClickListener {
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            vTermCondition.setTitle(context.getString(R.string.txt_product_detail))

            // The listener runs before menuItem is read, so it can still assign menuItem for this
            // tap; a null item or description passes through safeString.
            onDetailDescriptionClickListener?.invoke(this)
            vTermCondition.setDetailContent(menuItem?.mainDescription.safeString())
        }
        binding.tvViewDetail.setOnClickListener {
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            vTermCondition.setTitle(context.getString(R.string.txt_term_conditions))
            onDetailClickListener?.invoke(this)
            vTermCondition.setDetailContent(menuItem?.tAndC.safeString())
        }
    }
}
