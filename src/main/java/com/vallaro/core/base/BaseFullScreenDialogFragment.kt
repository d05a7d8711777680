package com.vallaro.core.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.fullstory.FS
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R

/**
 * BaseFullScreenDialogFragment is used for all DataBinding full-screen Dialog Fragments of the app.
 * It can help us define multiple ways to bind UI components to data sources.
 */
abstract class BaseFullScreenDialogFragment<viewBinding : ViewDataBinding> : DialogFragment() {

    /**
     * Layout ID will be used to initialized the contentView of the DialogFragment
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Init Views
     */
    abstract fun initView(view: View)

    /**
     * Init click and input listeners. Optional: dialogs without listeners of their own leave it.
     */
    open fun initEvent() {
        // Nothing to wire unless a subclass has listeners.
    }

    /**
     * Init Observables. Optional: dialogs that observe nothing leave it.
     */
    open fun initObserver() {
        // Nothing to observe unless a subclass has view-model data.
    }

    /**
     * Handle onBackPressed
     */
    abstract fun onDialogBackPressed()

    var viewBinding: viewBinding by autoCleared(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, which reads the style through theme. onCreate
        // comes before it.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides the back key. The dialog is not dismissed automatically, so
        // onDialogBackPressed decides whether to close it.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onDialogBackPressed()
            }
        }.apply {
            // requestWindowFeature has to be called before content is added to the window.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // By onCreateView the dialog exists, since onCreateDialog has already run. If context is
        // null the status bar falls back to white.
        setStatusBarColorIfPossible()
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        if (dialog != null) {
            val window = dialog.window
            // super.onStart shows the dialog. Setting the layout afterwards replaces the window's
            // default wrap-content size with full screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets FullStory capture this dialog's content unmasked.
        FS.unmask(viewBinding?.root)
        // Outside view click will close dialog
        viewBinding?.root?.setOnClickListener {
            if (isCancelable) dismissDialog()
        }

        initView(view)
        initEvent()
        initObserver()
    }

    private fun setStatusBarColorIfPossible() {
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = context?.resources?.let{
                ResourcesCompat.getColor(it, R.color.blackSoftTrans80, null)
            } ?: Color.WHITE
        }
    }
    /**
     * Open so subclasses can change what an outside click does.
     */
    open fun dismissDialog(){
        this@BaseFullScreenDialogFragment.dismiss()
    }

}
