/*
 * Each emitted OrderDetail, null included, is mapped to ContactLessImpl, which toggles the
 * subclass's note view and fills its text.
 */
package com.vallaro.jp.feature

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.map
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.model.data.OrderDetail

abstract class ContactLessOrderFeature : Feature() {

  abstract val orderDetailsLiveData: LiveData<out OrderDetail?>
  abstract val noteView: TextView


  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    orderDetailsLiveData.map {
      ContactLessImpl(it)
    }.observe(viewOwner) {
      it.shouldShow.show(noteView)
      // Text is set only when shown, because contentResId is 0 otherwise and getString(0) would
      // throw.
      if (it.shouldShow) {
        noteView.text = fragment.getString(it.contentResId)
      }
    }
  }

}
