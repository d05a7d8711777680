/*
 * Shows the network error layout and hands retry button taps to an optional listener. The click
 * handler is set in onViewCreated through viewBinding, and the button gets no handler when the
 * binding is null.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewNetworkErrorBinding

class NetworkErrorView : BaseConstraintView<ViewNetworkErrorBinding>  {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun getLayoutId(): Int = R.layout.view_network_error

    var onNetworkErrorListener: OnNetworkErrorListener? = null
    override fun onViewCreated() {
        viewBinding?.apply {
            this.btnRetry.setOnClickListener {
                // The listener is read when the button is clicked, so it can be set or replaced
                // after the view is created.
                onNetworkErrorListener?.onRetry()
            }
        }
    }

    interface OnNetworkErrorListener{
        fun onRetry()
    }
}
