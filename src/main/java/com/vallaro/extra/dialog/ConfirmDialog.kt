/*
 * A two-button confirmation dialog whose title, message and button labels are read from its
 * argument Bundle under the ARG_ keys. Callers build it with newInstance and then assign the left
 * and right click lambdas. Each button's click listener calls the current property value at click
 * time. The default lambdas do nothing, and the dialog window's background is replaced with a
 * transparent color.
 */
package com.vallaro.extra.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallaro.common.util.autoCleared
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ConfirmDialogBinding

class ConfirmDialog : DialogFragment() {
    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_MESSAGE = "ARG_MESSAGE"
        const val ARG_BUTTON_LEFT_TEXT = "ARG_BUTTON_LEFT_TEXT"
        const val ARG_BUTTON_RIGHT_TEXT = "ARG_BUTTON_RIGHT_TEXT"

        /**
         * The bundle becomes the fragment's arguments; any key missing from it yields null, so the
         * matching TextView shows no text.
         */
        fun newInstance(args: Bundle) = ConfirmDialog().apply {
            arguments = args
        }
    }

    private var mViewBinding: ConfirmDialogBinding by autoCleared()
    /**
     * These listeners are not saved in the arguments, so a dialog recreated by the system falls
     * back to these no-op defaults until they are reassigned.
     */
    var mOnLeftClickListener: (View) -> Unit = {}
    var mOnRightClickListener: (View) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.confirm_dialog, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //title
        requireView().findViewById<TextView>(R.id.tvTitle).text =
            arguments?.getString(ARG_TITLE)
        //message
        requireView().findViewById<TextView>(R.id.tvMessage).text =
            arguments?.getString(ARG_MESSAGE)
        //btnLeft
        requireView().findViewById<TextView>(R.id.btnLeft).text =
            arguments?.getString(ARG_BUTTON_LEFT_TEXT)
        //btnRight
        requireView().findViewById<TextView>(R.id.btnRight).text =
            arguments?.getString(ARG_BUTTON_RIGHT_TEXT)
        //set onclick listener
        requireView().findViewById<TextView>(R.id.btnLeft).setOnClickListener { mOnLeftClickListener(it) }
        // Each lambda reads the listener property when clicked, so a listener assigned after the
        // view exists still takes effect.
        requireView().findViewById<TextView>(R.id.btnRight).setOnClickListener { mOnRightClickListener(it) }
        // When the fragment has no dialog, the ?. chain skips setting the background.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    com.vallaro.common.R.color.transparent
                )
            )
        )
    }
}
