/*
 * Subclasses supply the container that the feature empties on an empty curbside value, and may
 * override the onCreate and onDestroy hooks, which do nothing by default.
 */
package com.vallaro.order_transaction.feature

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vallaro.order_transaction.feature.curbside.ICurbside

abstract class CurbsideConfirmState(val feature: CurbsideConfirmFeature) {
    abstract val container: ViewGroup

    open val fragment: Fragment get() = feature.fragment

    open fun onCreate(detail: ICurbside) {

    }

    open fun onDestroy() {

    }
}
