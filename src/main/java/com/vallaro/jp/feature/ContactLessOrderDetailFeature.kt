/*
 * Shows the contactless note on the order detail screen by giving the shared base class that
 * fragment's order-detail data and its tvContactLess view.
 */
package com.vallaro.jp.feature

import android.widget.TextView
import androidx.lifecycle.LiveData
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.historydetail.OrderDetailFragment

class ContactLessOrderDetailFeature : ContactLessOrderFeature() {

  override val orderDetailsLiveData: LiveData<out OrderDetail?>
    get() = fragment.viewModel.getOrderDetailsData()

  override val noteView: TextView
    get() = fragment.viewBinding.tvContactLess

  override val fragment: OrderDetailFragment
    get() = super.fragment as OrderDetailFragment
}
