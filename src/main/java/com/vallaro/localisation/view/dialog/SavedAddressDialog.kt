/*
 * Full-screen dialog fragment for saved addresses: onCreate applies the full-screen style, and
 * initView adds top padding equal to the status bar height when that height looks like a standard
 * bar. Both back actions dismiss it. Item clicks go to the optional callback given at
 * construction.
 */
package com.vallaro.localisation.view.dialog

import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.toPx
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.DialogSavedAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress

class SavedAddressDialog(var onClickItem: ((ItemLastChoiceAddress) -> Unit?)? = null
) : BaseFullScreenDialogFragment<DialogSavedAddressBinding>() , OnSavedAddressDialogListener{

    companion object {
        const val TAG = "SavedAddressDialog"
    }

    /**
     * A status bar 20 to 25 dp tall, converted to pixels, is taken to mean there is no display
     * cutout.
     */
    private fun isNotCutout() = StatusBarUtil.statusBar(context) in 20.toPx()..25.toPx()

    override fun initView(view: View) {
        if (isNotCutout()) {
            view.setPadding(0, StatusBarUtil.statusBar(context),0,0)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_saved_address

    override fun initObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onClickBack() {
      dismiss()
    }

    override fun onDialogBackPressed() {
      dismiss()
    }

    override fun onClickItem(item: ItemLastChoiceAddress) {
        // With no callback set, the click is ignored and the dialog stays open.
        if (onClickItem != null ) {
            onClickItem?.let{it(item)}
        }

    }
}
