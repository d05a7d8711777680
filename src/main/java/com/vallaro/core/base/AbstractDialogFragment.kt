/*
 * Full-screen base dialog that inflates the subclass's layoutId and binds the subclass's viewModel
 * to shared UI. The loading flag drives a GIF overlay, while API errors and throwables open a
 * non-cancelable iOS-style alert. The style is set in onCreate, and onStart stretches the window
 * once it exists. onViewCreated creates the overlay before subscribing, and the observers are tied
 * to viewLifecycleOwner, so they are removed with the view and added again on each view creation.
 */
package com.vallaro.core.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.fullstory.FS
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import timber.log.Timber

abstract class AbstractDialogFragment : DialogFragment() {

    abstract val viewModel: AbstractViewModel

    @get:LayoutRes
    abstract val layoutId: Int


    private var _giftLoading: GifLoading? = null

    private var mIOSDialogBuilder by autoCleared<iOSDialogBuilder>()


    companion object {
        const val TAG = "TAG"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is already in place when the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog_FullScreen)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        // Does nothing if onViewCreated never ran, because the overlay is still null then.
        _giftLoading?.hideDialog()
    }

    /**
     * LIFE CYCLE
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.unmask(view)
        _giftLoading = GifLoading(view.context)
        observerData()
    }

    private fun observerData() {
        with(viewModel) {
            if (shouldObserveLoading()) {
                isLoading.observe(viewLifecycleOwner, Observer {
                    handleLoading(it)
                })
            }
            apiError.observe(viewLifecycleOwner, Observer { handleError(it) })
            throwable.observe(viewLifecycleOwner, Observer { handleThrowable(it) })
        }
    }


    /**
     * Subclasses return false to skip the loading observer, so isLoading then never shows or hides
     * the overlay.
     */
    open fun shouldObserveLoading() = true

    open fun handleError(error: Error, onDone: () -> Unit = {}) {
        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("API error: $error")
        }

        // No dialog appears when the message is null or empty, or when the code equals CUS-100001,
        // and onDone is then never called. Otherwise onDone runs after the OK button dismisses the
        // dialog.
        if (!TextUtils.isEmpty(error.message)) {
            if (error.code != "CUS-100001") {
                showIOSDialogWithPositive(getString(R.string.error_title), error.message!!, getString(R.string.msg_ok), action = {
                    onDone()
                })
            }
        }
    }

    private fun handleLoading(loadingStatus: Boolean) {
        if (Timber.treeCount() > 0) {
            Timber.d("loading: $loadingStatus")
        }
        if (loadingStatus) {
            showGif()
        } else {
            hideGif()
        }
    }

    private fun handleThrowable(error: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d("Throwable error: $error")
        }

        // A missing connection always gets the localized no-internet text, whatever its own
        // message says. Any other throwable with an empty or null message shows nothing.
        if (error is NoInternetConnectionException) {
            showIOSDialogWithPositive(getString(R.string.error_title), requireContext().getString(R.string.error_no_internet_connection), getString(R.string.msg_ok), action = {})
        } else if (!TextUtils.isEmpty(error.message)) {
            showIOSDialogWithPositive(getString(R.string.error_title), error.message!!, getString(R.string.msg_ok), action = {})
        }
    }

    fun showGif() {
        // Skipped while the fragment is detached. Before onViewCreated the overlay is null and the
        // call does nothing.
        if (context != null)
            _giftLoading?.showDialog()
    }

    fun hideGif() {
        if (_giftLoading?.isShowing() == true)
            _giftLoading?.hideDialog()
    }

    fun showIOSDialogWithPositive(title: String? = null, msg: String, positive: String? = null, action: () -> Unit) {
        mIOSDialogBuilder = iOSDialogBuilder(activity).apply {
            setSubtitle(msg)
            setBoldPositiveLabel(true)
            setCancelable(false)
            // An empty title or a blank positive label is left off the dialog, and only the
            // positive button dismisses it before running action.
            title?.let {
                if (it.isNotEmpty()) setTitle(it)
            }
            setSubtitle(msg)
            positive?.let {
                if (it.isNotBlank()) {
                    setPositiveListener(it) { dialog ->
                        dialog.dismiss()
                        action()
                    }
                }
            }
        }
        val dialog = mIOSDialogBuilder.build()
        dialog?.show()

    }
}
