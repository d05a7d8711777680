/*
 * Shows a full-screen order error page with the store's name and phone number and a loading image.
 * The page stays up until the user goes back home or the online payment view model signals that
 * checking is closed. The name and phone are copied from the arguments into fields in onCreate,
 * then pushed into the binding in initView. The view model comes from a named Koin scope created
 * at construction, so this dialog shares its instance with any other code that uses the same scope
 * id.
 */
package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogOrderErrorLayoutBinding
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class OrderErrorPageDialog : BaseFullScreenDialogFragment<DialogOrderErrorLayoutBinding>() {
    /**
     * Null until onCreate runs, and stays null if the arguments lack the key.
     */
    var _storeName: String? = null
    var _storePhone: String? = null

    /**
     * A no-op by default. The host assigns it to react when the user chooses to go back home.
     */
    var backToHomeListener: () -> Unit = {}

    companion object {
        const val ARG_STORE_NAME: String = "arg_store_name"
        const val ARG_STORE_PHONE: String = "arg_store_phone"
        fun newInstance(storeName: String, storePhone: String): OrderErrorPageDialog {
            return OrderErrorPageDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_STORE_NAME, storeName)
                    putString(ARG_STORE_PHONE, storePhone)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_order_error_layout
    /**
     * Back presses are swallowed, so only the home button or the live data can close this page.
     */
    override fun onDialogBackPressed() {

    }

    /**
     * getOrCreateScope returns the existing scope if one with this id is already open. That lets
     * the payment flow and this dialog resolve the same view model.
     */
    private val onlinePaymentViewModelFragmentScope = getKoin()
        .getOrCreateScope(
            "online_payment_scope_id",
            named("online_payment_scope")
        )
    private val viewModel =
        onlinePaymentViewModelFragmentScope.get<OnlinePaymentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _storeName = it.getString(ARG_STORE_NAME)
            _storePhone = it.getString(ARG_STORE_PHONE)
        }
    }

    override fun initView(view: View) {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.storeName = _storeName
        viewBinding.storePhone = _storePhone
    }

    override fun initEvent() {
        viewBinding.btnBackHome.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismissAllowingStateLoss()
            backToHomeListener.invoke()
        }
        observerLiveDa(viewModel)
    }

    private fun observerLiveDa(viewModel: OnlinePaymentViewModel) {
        // Any emission closes the page and the emitted value is ignored. The observer is bound to
        // the view lifecycle, so it needs an existing view when initEvent runs.
        viewModel.closedCheckingDialogLiveData.observe(viewLifecycleOwner, Observer {
            dismissAllowingStateLoss()
        })
    }
}
