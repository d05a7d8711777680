/*
 * Provides CurbsideConfirmStateImpl, built with this feature, as the state for the curbside
 * confirm base class.
 */
package com.vallaro.jp.feature

import com.vallaro.order_transaction.feature.CurbsideConfirmFeature
import com.vallaro.order_transaction.feature.CurbsideConfirmState

class CurbsideConfirmFeatureImpl : CurbsideConfirmFeature() {
  override fun onCreateState(): CurbsideConfirmState =
    CurbsideConfirmStateImpl(this)
}
