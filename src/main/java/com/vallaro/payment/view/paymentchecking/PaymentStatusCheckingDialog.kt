/*
 * A full-screen dialog that waits for an order's payment or POS confirmation and reacts to the
 * result. newInstance packs the ids into arguments, onCreate copies them into fields, and
 * onActivityCreated starts one check: the payment check when the transaction id is non-blank,
 * otherwise the POS check by order uuid. Outcomes arrive as LiveData events observed from
 * initView, which dismiss the dialog, call a host callback, or set loading and failure flags on
 * the binding. The view model is resolved from a Koin scope with a fixed id, which
 * getOrCreateScope reuses if it already exists.
 */
package com.vallaro.payment.view.paymentchecking

import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.payment.R
import com.vallaro.payment.databinding.DialogPaymentStatusCheckingBinding
import com.vallaro.payment.response.PaymentStatusItem
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

class PaymentStatusCheckingDialog : BaseFullScreenDialogFragment<DialogPaymentStatusCheckingBinding>() {

    /**
     * Because the id is a constant, every instance of this dialog gets the same scope while it
     * exists, and nothing in this class closes it.
     */
    private val onlinePaymentViewModelFragmentScope: Scope =
        getKoin().getOrCreateScope(
            "online_payment_scope_id",
            named("online_payment_scope")
        )

    /**
     * Resolved when the fragment is constructed, so the scope must be able to supply an
     * OnlinePaymentViewModel before the dialog is created.
     */
    private val viewModel: OnlinePaymentViewModel = onlinePaymentViewModelFragmentScope.get()

    override fun getLayoutId(): Int = R.layout.dialog_payment_status_checking

    /**
     * Transaction id to check payment status
     */
    var transactionId: String? = null
    var order_uuId: String? = null
    var uuId: String? = null
    var cart_uuId: String? = null
    /**
     * These callbacks are not part of the arguments Bundle, so the host must assign them after
     * newInstance, and they fall back to no-ops if the fragment is recreated.
     */
    var backToHomeListener: () -> Unit = {}
    var sentToPOSSuccess: () -> Unit = {}
    var paymentException: (PaymentStatusItem) -> Unit = {}
    var _storeName: String? = null
    var _storePhone: String? = null

    companion object {

        const val ARG_TRANSACTION_ID = "arg_transaction_id"
        const val ARG_ORDER_UUID = "arg_order_uuid"
        const val ARG_CART_UUID = "arg_cart_uuid"
        const val ARG_UUID = "arg_uuid"
        const val ARG_STORE_NAME = "arg_store_name"
        const val ARG_STORE_PHONE = "arg_store_phone"

        /**
         * Creates a new instance of [PaymentStatusCheckingDialog]
         */
        fun newInstance(
            transactionId: String?,
            orderUUID: String,
            cartUUID: String,
            uUID: String,
            storeName: String,
            storePhone: String,
            payByCash: Boolean = false
        ): PaymentStatusCheckingDialog {
            return PaymentStatusCheckingDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRANSACTION_ID, transactionId)
                    putString(ARG_ORDER_UUID, orderUUID)
                    putString(ARG_CART_UUID, cartUUID)
                    putString(ARG_UUID, uUID)
                    putString(ARG_STORE_NAME, storeName)
                    putString(ARG_STORE_PHONE, storePhone)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments every field stays null, and onActivityCreated then dismisses the
        // dialog because order_uuId is null.
        arguments?.let {
            transactionId = it.getString(ARG_TRANSACTION_ID)
            order_uuId = it.getString(ARG_ORDER_UUID)
            cart_uuId = it.getString(ARG_CART_UUID)
            uuId = it.getString(ARG_UUID)
            _storeName= it.getString(ARG_STORE_NAME)
            _storePhone= it.getString(ARG_STORE_PHONE)
        }
        viewModel.trackWaitingOrderConfirm(cart_uuId, uuId)

        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0)
            Timber.d("TAG - transactionId - order_uuid: ${transactionId} - $order_uuId")
    }

    override fun onPause() {
        super.onPause()
        // Each pause reports a "Background" result with a null first argument, including pauses
        // that happen while the check is still running.
        viewModel.trackWaitingOrderConfirmResult(null, "Background")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // For example, a transactionId of "" counts as blank, so the POS check runs with
        // order_uuId instead.
        if (isTransactionIdExists()) checkPaymentStatus(transactionId) else checkPOSStatus(order_uuId)
    }

    private fun checkPaymentStatus(transactionId: String?) {
        if (transactionId == null) {
            dismissAllowingStateLoss()
        } else {
            viewModel.checkPaymentStatus(transactionId)
        }
    }

    private fun checkPOSStatus(orderUUID: String?) {
        if (orderUUID == null) {
            dismissAllowingStateLoss()
        } else {
            viewModel.checkPOSStatus(orderUUID)
        }
    }

    private fun isTransactionIdExists(): Boolean {
        return transactionId.isNotNullOrBlank()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Only updates the stored field; it does not start a new check, since the choice of
            // check was already made in onActivityCreated.
            transactionIdData.observe(viewLifecycleOwner) { transactionId ->
                this@PaymentStatusCheckingDialog.transactionId = transactionId
            }
            // The dialog is dismissed before the host callback runs, so the host acts after the
            // dialog has been closed.
            paymentSuccessLiveData.observe(viewLifecycleOwner) {
                dismissAllowingStateLoss()
                sentToPOSSuccess()
            }
            onlinePaymentFailLiveData.observe(viewLifecycleOwner) {
                if (Timber.treeCount() > 0) Timber.d("Payment checking is failed: $it")
                paymentException(it)
            }
            sendToPOSFailedLiveData.observe(viewLifecycleOwner) {
                // Only ever sets the flag to true; nothing in this class resets it.
                viewBinding.isSendToPOSFailed = true
            }
            // Runs the POS check again with the same order uuid each time this event is emitted.
            checkPOSLiveData.observe(viewLifecycleOwner) {
                // Resolves to the view model's checkPOSStatus
                checkPOSStatus(order_uuId)
            }
            checkPOSStatusLoading.observe(viewLifecycleOwner) {
                viewBinding.isLoading = it
            }
            closedCheckingDialogLiveData.observe(viewLifecycleOwner) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initEvent() {
        viewBinding.btnBackHome.setOnClickListener {
            dismissAllowingStateLoss()
            backToHomeListener()
        }
    }

    override fun initView(view: View) {
        viewBinding.run {
            loadingImg = R.drawable.loader_bike_no_border
            storeName = _storeName
            storePhone = _storePhone
        }

        // Observers are tied to viewLifecycleOwner, so they stop delivering events once the
        // dialog's view is destroyed.
        observeViewModel()
    }

    /**
     * Back presses are ignored, so within this class the dialog closes only through the back-home
     * button or a view model outcome.
     */
    override fun onDialogBackPressed() {
        // no-op
    }
}
