package com.vallaro.order_transaction.view.checkout.widget.delivery.input

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

/**
 * A clearable input that is valid when it holds non-blank text, and tells its listener on every
 * change so the checkout can re-check its button.
 */
abstract class BaseInputClearableValidationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), ValidationComponent, OnValidatingListener {

    private var onValidatingListener: (() -> Unit)? = null

    override fun isValid(): Boolean = !getText().isNullOrBlank()

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        onValidatingListener?.invoke()
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
