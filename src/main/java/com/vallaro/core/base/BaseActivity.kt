package com.vallaro.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.common.custom.GifLoading
import com.vallaro.core.helpers.DataStore
import com.vallaro.core.helpers.DataStoreOwner
import com.vallaro.core.helpers.LocaleManager
import com.vallaro.core.helpers.ResultLifecycle
import com.vallaro.core.helpers.ResultOwner
import com.vallaro.core.helpers.ResultRegistry
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * BaseActivity is used for all Activities of the app. It includes all common
 * functions of Activities.
 */
abstract class BaseActivity: AppCompatActivity(), BaseFragment.BaseFragmentCallback, DataStoreOwner, ResultOwner {

    private var mDataStore: DataStore? = null
    /**
     * onActivityResult and onRequestPermissionsResult cast this back to ResultRegistry, so it must
     * stay a ResultRegistry or those casts throw ClassCastException.
     */
    override val resultLife: ResultLifecycle = ResultRegistry()
    private var mLoadingDialog: GifLoading? = null

    private var mIOSDialogBuilder: iOSDialogBuilder? = null

    /**
     * Layout ID will be used to initialized the contentView of the Activity
     */
    @LayoutRes
    abstract fun getLayoutId(): Int


    /**
     * Update the Locale language code
     */
    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so every resource lookup in this Activity uses
        // the wrapped locale. The injected LocaleManager is resolved lazily here on first access,
        // which needs Koin to be started already.
        super.attachBaseContext(getLocaleManager().getContextLocaleByLanguageCode(newBase, getLocaleManager().languageCode))
    }

    /**
     * Get instance of [DataStore] for saving the arguments of Activity
     */
    override fun getDataStore(): DataStore {
        // Created on first use. After onDestroy clears it, a later call returns a new, empty
        // store.
        if (mDataStore == null) {
            mDataStore = DataStore()
        }
        return mDataStore!!
    }

    /**
     * Add fragment to target container
     */
    fun addFragment(fragment: Fragment, containerId: Int, isBackStack: Boolean) {
        // Every fragment added here gets the same tag "tag", and back-stack entries get the same
        // name "back".
        val transaction = supportFragmentManager.beginTransaction().add(containerId, fragment, "tag")
        if (isBackStack) {
            transaction.addToBackStack("back").commit()
        } else {
            transaction.commit()
        }
    }

    /**
     * Hide the default loading dialog
     */
    fun hide() {
        // Does nothing if loading() was never called or the dialog is already hidden.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing()) {
            mLoadingDialog?.hideDialog()
        }
    }

    private val mLocalManager: LocaleManager by inject()

    fun getLocaleManager(): LocaleManager = mLocalManager


    /**
     * Called when a token is found to be invalid
     */
    override fun onInvalidToken() {
        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("BaseActivity: Token is invalid")
        }
    }

    /**
     * Display default loading which is GifLoading
     */
    fun loading() {
        // One GifLoading is created per Activity and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = GifLoading(this)
        }
        mLoadingDialog?.let {
            it.showDialog()
        }
    }


    /**
     *  Displays an iOS dialog with a title, message, and optional positive and negative actions.
     *  Handles user clicks by invoking the appropriate callback methods.
     *
     *  @param title The title of the dialog, default is null.
     *  @param msg The message of the dialog.
     *  @param positive The text for the positive action, default is null.
     *  @param negative The text for the negative action, default is null.
     *  @param callback The callback listener for handling user clicks, default is null.
     */
    fun showIOSDialog(title: String? = null, msg: String, positive:String? = null, negative:String? = null, callback: OnDialogCallbackListener? = null){
        // A new builder on each call, so a title or listeners from an earlier dialog never carry
        // over.
        mIOSDialogBuilder = iOSDialogBuilder(this)
        mIOSDialogBuilder?.apply {
            setSubtitle(msg)
            setBoldPositiveLabel(true)
            // Not cancelable, so the back key and outside touches do not close it. Only the button
            // listeners below dismiss it.
            setCancelable(false)
        }

        title?.let {
            // A null or empty title leaves the dialog without a title.
            if (!title.isNullOrEmpty()) mIOSDialogBuilder?.setTitle(title)
        }

        mIOSDialogBuilder?.setSubtitle(msg)

        // Buttons are added only when a callback is given. With a null callback the dialog has no
        // buttons even if labels are passed.
        callback?.let {cb ->
            // Add a positive button only when it has a label
            if (!positive.isNullOrBlank())
                // Dismisses the dialog first, then notifies the callback.
                mIOSDialogBuilder?.setPositiveListener(positive) { dialog ->
                    dialog.dismiss()
                    cb.onPositiveClick()
                }

            // Conditionally add a cancel button
            if (!negative.isNullOrBlank())
                mIOSDialogBuilder?.setNegativeListener(negative) { dialog ->
                    dialog.dismiss()
                    cb.onNegativeClick()
                }
        }
        mIOSDialogBuilder?.build()?.show()
    }


    /**
     * Interface for handling click events on dialogs.
     */
    interface OnDialogSingleCallback{
        fun onPositiveClick()
    }

    /**
     * Interface for handling click events on dialogs.
     */
    interface OnDialogCallbackListener: OnDialogSingleCallback{
        fun onNegativeClick()
    }

    /**
     * Forward the results to all matching subscribers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first so the framework can dispatch the result to fragments before the
        // registry subscribers get it.
        super.onActivityResult(requestCode, resultCode, data)
        (resultLife as ResultRegistry).handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Forward the results to all matching subscribers.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (resultLife as ResultRegistry).handlePermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    /**
     * Set contentView by the layout Id when onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super, so a subclass's onCreate code placed after super.onCreate can
        // already find its views.
        setContentView(getLayoutId())
    }

    /**
     * Replace fragment to target container
     */
    fun replaceFragment(
        fragment: Fragment, containerId: Int, isBackStack: Boolean) {
        supportFragmentManager.beginTransaction().let {
            // replace removes the fragments currently in containerId before adding this one.
            it.replace(containerId, fragment, "tag")
            if (isBackStack) {
                it.addToBackStack("back").commit()
            } else {
                it.commit()
            }
        }
    }

    /**
     * Clear arguments in [mDataStore]
     */
    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration-change recreation, so stored arguments never
        // survive a rotation.
        mDataStore?.clear()
        mDataStore = null
        hide()
        mLoadingDialog = null
    }

}
