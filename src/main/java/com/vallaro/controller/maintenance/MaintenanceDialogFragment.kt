/*
 * Shows a full-screen maintenance notice and reads its message from ErrorMessageManager under the
 * key "APP-MAINTENANCE-MESSAGE", falling back to a string resource. Tapping the main view runs the
 * caller-supplied exitAction, and back presses do nothing.
 */
package com.vallaro.controller.maintenance

import android.view.View
import android.view.ViewGroup
import com.vallaro.controller.R
import com.vallaro.controller.databinding.MaintenanceModeLayoutBinding
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.helpers.error.ErrorMessageManager
import org.koin.android.ext.android.inject

class MaintenanceDialogFragment: BaseFullScreenDialogFragment<MaintenanceModeLayoutBinding>() {
    /**
     * The caller sets this before showing the dialog; if it stays null, taps on the screen have no
     * effect.
     */
    var exitAction: (() -> Unit)? = null
    
    override fun getLayoutId(): Int = R.layout.maintenance_mode_layout
    private val errorMessageManager by inject<ErrorMessageManager>()
    
    override fun initEvent() {
        viewBinding.mainView?.setOnClickListener { exitAction?.invoke() }
    }
    
    override fun initView(view: View) {
        viewBinding.second.text = errorMessageManager.getErrorMessage(
            "APP-MAINTENANCE-MESSAGE",
            getString(R.string.txt_maintenance_msg)
        )
    }
    
    override fun onDialogBackPressed() {
        // Back press is ignored while the maintenance screen is shown
    }
}
