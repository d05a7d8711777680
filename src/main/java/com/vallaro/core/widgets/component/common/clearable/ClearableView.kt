/*
 * View that inflates view_clearable and forwards taps on its ivClear image to a stored callback.
 * The callback is read at each tap, so setOnClearClickListener works before or after
 * onViewCreated, and taps do nothing while it is null. getView returns the view itself to callers
 * that hold only the component interface.
 */
package com.vallaro.core.widgets.component.common.clearable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ClearableComponent

class ClearableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), ClearableComponent {

    override fun getLayoutId(): Int = R.layout.view_clearable

    @JvmField
    var listener: (() -> Unit)? = null

    override fun onViewCreated() {
        findViewById<AppCompatImageView>(R.id.ivClear).setOnClickListener {
            listener?.invoke()
        }
    }

    override fun setOnClearClickListener(listener: (() -> Unit)) {
        this.listener = listener
    }

    override fun getView(): View = this
}
