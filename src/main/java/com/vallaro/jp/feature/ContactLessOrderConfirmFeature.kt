/*
 * Shows the contactless note on the order confirmation screen by giving the shared base class that
 * fragment's order-detail data and its tvUserExtendNote view.
 */
package com.vallaro.jp.feature

import android.widget.TextView
import androidx.lifecycle.LiveData
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.historydetail.OrderConfirmationFragment

class ContactLessOrderConfirmFeature : ContactLessOrderFeature() {

  override val orderDetailsLiveData: LiveData<out OrderDetail?>
    get() = fragment.viewModel.getOrderDetailsData()

  override val noteView: TextView
    get() = fragment.viewBinding.tvUserExtendNote

  override val fragment: OrderConfirmationFragment
    get() = super.fragment as OrderConfirmationFragment


}
