package com.vallaro.core.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vallaro.common.extensions.toPx
import com.vallaro.common.util.autoCleared
import com.vallaro.core.databinding.CustomDialogBinding

/**
 * Dialog card with a title, a content area (clRoot) that subclasses fill in setUpViews, and
 * Cancel / Done at the bottom. Both buttons dismiss the dialog unless a subclass replaces their
 * listeners.
 */
open class AppDialog : DialogFragment() {

    var viewBinding: CustomDialogBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = CustomDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        setUpViews()
    }

    /**
     * Fills the content area and wires the buttons. The base wiring closes the dialog.
     */
    open fun setUpViews() {
        viewBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.tvDone.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = resources.displayMetrics.widthPixels - 32.toPx()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
