/*
 * Shows a three-button dialog fragment whose callbacks are set by the caller through setters.
 * onCreateView inflates the three-option layout. onViewCreated fills in the texts and wires the
 * clicks. onStart then widens the window and makes its background transparent.
 */
package com.vallaro.core.widgets.singledatetimepicker.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vallaro.common.extensions.toPx
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.databinding.DialogThreeOptionsBinding

/**
 * Asked when the chosen store cannot take the order: pick another store for collection, switch to
 * delivery, or cancel. Each option closes the dialog and then runs its callback.
 */
class ChangeOutletDispositionDialog : DialogFragment() {

    /**
     * Assigned in onCreateView before onViewCreated reads it, so it must not be touched before the
     * view exists.
     */
    private var viewBinding: DialogThreeOptionsBinding by autoCleared()

    /**
     * Defaults are no-ops, so a button tapped before its setter is called only closes the dialog.
     * The lambdas are plain fields, so a fragment recreated through its no-argument constructor
     * starts with these defaults again.
     */
    private var onChangePickUpStore: () -> Unit = {}
    private var onChangeToDelivery: () -> Unit = {}
    private var onCancelClick: () -> Unit = {}

    companion object {
        /**
         * Takes no arguments; all behaviour comes from the setters called on the returned
         * instance.
         */
        fun newInstance() = ChangeOutletDispositionDialog()
    }

    fun setOnChangePickUpStore(listener: () -> Unit) {
        onChangePickUpStore = listener
    }

    fun setOnChangeToDelivery(listener: () -> Unit) {
        onChangeToDelivery = listener
    }

    fun setOnCancelClick(listener: () -> Unit) {
        onCancelClick = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the returned root to its window itself.
        viewBinding = DialogThreeOptionsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Gives the layout's bindings the view's lifecycle, so observed values stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            title = getString(R.string.txt_change_outlet_title)
            message = getString(R.string.txt_change_outlet_message)
            btnOption1.text = getString(R.string.txt_change_pick_up_store)
            btnOption2.text = getString(R.string.txt_change_to_delivery)
            btnOption3.text = getString(R.string.txt_cancel)
            btnOption1.setOnClickListener {
                // Dismissing first with the state-loss variant closes the dialog even after the
                // host saved its state. The callback then runs while the dialog is being removed,
                // so it should not use this dialog's views.
                dismissAllowingStateLoss()
                onChangePickUpStore()
            }
            btnOption2.setOnClickListener {
                dismissAllowingStateLoss()
                onChangeToDelivery()
            }
            btnOption3.setOnClickListener {
                dismissAllowingStateLoss()
                onCancelClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is the screen width minus 32.toPx(), with the height wrapping the content. For
            // example, a 1080 px screen where that value is 96 px gives a 984 px wide dialog.
            setLayout(resources.displayMetrics.widthPixels - 32.toPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
