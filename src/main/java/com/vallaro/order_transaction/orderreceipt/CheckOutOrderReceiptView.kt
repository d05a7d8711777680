/*
 * Checkout widget for requesting a receipt: a checkbox toggles the receipt state and a name field
 * reports its validation results. onViewCreated builds a CheckOutOrderReceiptContext on the
 * binding and wires the checkbox click to toggleState. It also routes the name field's error
 * callbacks to onValidateListener, then applies the configured maximum name length. Callers
 * register listeners through the CheckOutOrderReceiptHandler methods and read the current param or
 * validity. Both values come from the context, which stays null until a binding exists.
 */
package com.vallaro.order_transaction.orderreceipt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBinding
import com.vallaro.order_transaction.deliverycheckoutaddress.SimpleCheckErrorEditTextListener
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

class CheckOutOrderReceiptView : BaseConstraintView<ViewCheckoutOrderReceiptBinding>,
    CheckOutOrderReceiptHandler {
    private var checkOutOrderReceiptContext: CheckOutOrderReceiptContext? = null
    private var onCheckReceiptChangeListener: ((Boolean) -> Unit)? = null
    private var onValidateListener: ((Boolean) -> Unit)? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.view_checkout_order_receipt
    }

    override fun onViewCreated() {
        viewBinding?.apply {
            // The lambda reads the onCheckReceiptChangeListener field each time it fires. A
            // listener set through setOnCheckReceiptChangeListener after onViewCreated therefore
            // still receives every toggle.
            checkOutOrderReceiptContext =
                CheckOutOrderReceiptContext(this@apply, onCheckReceiptChangeListener = {
                    onCheckReceiptChangeListener?.invoke(it)
                })
            checkOutOrderReceiptContext?.init()
            cbReceipt.setOnClickListener {
                toggleState()
            }
            etReceiptName.run {
                setListener(object : SimpleCheckErrorEditTextListener {
                    override fun onCheckError(
                        text: String?,
                        view: View
                    ) {
                        // Reports the field's own current validity on each check instead of a
                        // fixed true or false.
                        onValidateListener?.invoke(etReceiptName.isValidField())
                    }

                    override fun onEditTextFocusing(view: View) {
                        super.onEditTextFocusing(view)
                    }

                    override fun onEditTextLostFocusing(view: View?) {
                        super.onEditTextLostFocusing(view)
                    }

                    override fun onValidationError(view: View, errorMessage: String?) {
                        onValidateListener?.invoke(false)
                    }

                    override fun onValidationSuccess(view: View) {
                        onValidateListener?.invoke(true)
                    }
                })
            }
        }
        // Runs outside the apply block. With a null binding it has no effect, because
        // etReceiptName is reached only through safe calls.
        setValidateSize()
    }

    private fun setValidateSize() {
        val configRepository = ConfigurationMaxSizeInputFactory()
        val configuration = configRepository.getConfiguration()
        viewBinding?.etReceiptName?.getEditTextInput()?.initValidateTextMaxSize(
            configuration.getReceiptNameMaxSize()
        )
    }

    private fun toggleState() {
        checkOutOrderReceiptContext?.toggleState()
        // The length limit is applied again after every toggle, not only when the view is created.
        setValidateSize()
    }

    override fun setOnCheckReceiptChangeListener(onCheckReceiptChangeListener: (Boolean) -> Unit) {
        this.onCheckReceiptChangeListener = onCheckReceiptChangeListener
    }

    override fun getParam(): CheckOutOrderReceiptParam? {
        return checkOutOrderReceiptContext?.param
    }

    override fun setOnValidateListener(onValidateListener: (Boolean) -> Unit) {
        this.onValidateListener = onValidateListener
    }

    override fun isValid(): Boolean {
        // A missing context, meaning no binding was created, counts as valid, so this check
        // returns true before the view is set up.
        return checkOutOrderReceiptContext?.isValid() ?: true
    }
}
