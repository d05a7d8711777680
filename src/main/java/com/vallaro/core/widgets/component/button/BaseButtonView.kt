/*
 * Abstract button that inflates view_base_button and drives its tvButton text view through
 * ButtonComponent. Text, enabled state and the click callback are kept in fields, so values set
 * before onViewCreated are applied when it runs. The setters also write straight to the view.
 * Subclasses only choose the background drawable.
 */
package com.vallaro.core.widgets.component.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ButtonComponent

abstract class BaseButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(
    context,
    attrs,
    defStyleAttr
), ButtonComponent {

    override fun getLayoutId(): Int = R.layout.view_base_button

    @JvmField
    var text: String? = null
    @JvmField
    var isEnable: Boolean = false

    @JvmField
    var onClickListener: (() -> Unit)? = null

    override fun onViewCreated() {
        with(findViewById<AppCompatTextView>(R.id.tvButton)) {
            this@BaseButtonView.text?.let { setText(it) }
            // isEnable defaults to false, so the button starts disabled unless enabled first.
            isEnabled = isEnable
            setBackgroundResource(getBgButtonResource())
        }
        // The callback is read at click time, so a later setOnClickListener takes effect without
        // registering again. A null callback makes taps do nothing.
        findViewById<AppCompatTextView>(R.id.tvButton).setOnClickListener {
            onClickListener?.invoke()
        }
    }

    override fun setEnable(enable: Boolean) {
        isEnable = enable
        findViewById<AppCompatTextView>(R.id.tvButton).isEnabled = enable
    }

    override fun setOnClickListener(onClickListener: (() -> Unit)) {
        this.onClickListener = onClickListener
    }

    override fun setText(text: String) {
        this.text = text
        findViewById<AppCompatTextView>(R.id.tvButton).text = text
    }

    abstract fun getBgButtonResource(): Int

    override fun getView(): View = this
}
