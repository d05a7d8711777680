/*
 * When the view model implements CurbsideOwner, watches its curbside value and, for each non-empty
 * component, builds a fresh state from the subclass and hands it the component. A null or empty
 * value clears the current state's container instead. The host fragment receives the confirm
 * action by implementing OnCurbSideConfirmListener.
 */
package com.vallaro.order_transaction.feature

import android.view.View
import com.vallaro.order_transaction.feature.curbside.CurbsideOwner
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.Feature

abstract class CurbsideConfirmFeature : Feature() {

    private var mState: CurbsideConfirmState? = null

    abstract fun onCreateState(): CurbsideConfirmState

    fun confirmCurbSideAction() {
        // If the host does not implement the listener, this does nothing.
        val cb = fragment as? OnCurbSideConfirmListener?
        cb?.onCurbSideConfirmAction()
    }

    override fun onViewCreated(view: View) {
        (fragment as? BaseFragment<*, *>).block {
            super.onViewCreated(view)
            (viewModel as? CurbsideOwner)?.curbside?.observe(viewLifecycleOwner) {
                val component = it
                if ((component != null) && component !is ICurbside.Empty) {
                    mState = onCreateState()
                    mState!!.onCreate(component)
                } else if (mState != null) {
                    mState!!.container.removeAllViews()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mState?.onDestroy()
        mState = null
    }

}
