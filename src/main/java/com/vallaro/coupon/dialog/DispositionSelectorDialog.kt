/*
 * Full-screen dialog that lets the user choose collection or delivery and forwards the choice to a
 * listener. The listener is given to newInstance, kept in a field and cleared on detach.
 */
package com.vallaro.coupon.dialog

import android.os.Bundle
import android.view.View
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.widgets.DispositionFlipView
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.DialogDispositionSelectorBinding

class DispositionSelectorDialog: BaseFullScreenDialogFragment<DialogDispositionSelectorBinding>(),
    DispositionFlipView.OnDispositionCallback{

    /**
     * Set only by newInstance; after onDetach nulls it, every listener call becomes a no-op.
     */
    private var callback: OnDispositionClickListener? = null



    override fun getLayoutId(): Int = R.layout.dialog_disposition_selector

    /**
     * With no listener, the flip view gets no callback, so its collection and delivery choices
     * reach nothing.
     */
    override fun initView(view: View) {
        if(callback != null) {
            viewBinding.dispositionView.setCallback(this)
        }
    }


    /**
     * Notifies cancellation before dismissing, unlike the choice handlers below.
     */
    override fun dismissDialog() {
        callback?.onCancelDisposition()
        dismiss()
    }

    override fun initObserver() {

    }

    override fun onOrderNow() {

    }

    override fun onChangeDisposition() {

    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDialogBackPressed() {

    }

    /**
     * Dismisses first, then reports the choice, so the listener runs after dismissal was
     * requested.
     */
    override fun onStartCollection() {
        dismiss()
        callback?.onClickCollection()
    }

    override fun onStartDelivery() {
        dismiss()
        callback?.onClickDelivery()
    }

    companion object {
        const val TAG = "DispositionSelectorDialog"

        /**
         * Passing null yields a dialog whose view never reports choices; arguments is an empty
         * bundle.
         */
        fun newInstance(callback: OnDispositionClickListener?) = DispositionSelectorDialog().apply {
            arguments = Bundle()
            this.callback = callback
        }

    }
}
