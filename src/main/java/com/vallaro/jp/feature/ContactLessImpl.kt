/*
 * Decides from an order detail whether to show the contactless note; for a null order it is hidden
 * and its resource id is 0.
 */
package com.vallaro.jp.feature

import com.vallaro.jp.R
import com.vallaro.order_transaction.model.data.OrderDetail

class ContactLessImpl(
  value: OrderDetail?
) :
  IContactLess {

  override val shouldShow: Boolean = value?.isContactLess ?: false
  override val contentResId: Int =
    if (shouldShow) {
      R.string.txt_contact_less_delivery_text_note
    } else 0
}
