/*
 * Base dialog fragment that shows a subclass's data-binding layout inside a
 * FullScreenBottomSheetDialog styled with BottomSheetDialogTheme. onCreateView inflates
 * getLayoutId() into viewBinding. onViewCreated then unmasks the root for FS, ties the binding to
 * the view lifecycle and runs initView before initData, so both can use viewBinding. Back presses
 * go to onDialogBackPressed, and hiding goes through the dialog when it implements
 * HidedBottomSheetHandler.
 */
package com.vallaro.core.widgets.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.fullstory.FS
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R

abstract class BaseFullScreenBottomSheetDialogFragment<VB : ViewDataBinding> : AppCompatDialogFragment() {

    var viewBinding: VB by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object :
        FullScreenBottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme) {
        override fun onBackPressed() {
            // super.onBackPressed() is not called, so back never dismisses the dialog on its own.
            onDialogBackPressed()
        }
    }

    /**
     * Empty by default, so back does nothing unless a subclass overrides this.
     */
    open fun onDialogBackPressed() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here because the dialog fragment attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.unmask(viewBinding.root)
        // Lets LiveData bindings refresh only while the fragment's view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    // Lets the dialog hide itself when it supports it, otherwise dismisses it.
    fun hideBottomSheet() {
        (dialog as? HidedBottomSheetHandler)?.hidedBottomSheet()
            ?: run { dismissAllowingStateLoss() }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class simple name as the fragment tag.
        show(fragmentManager, javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
}
