/*
 * Shows the list of payment methods, tracks which one the user picked, and passes each pick to one
 * optional PaymentMethodListener and any number of PaymentMethodSelectedListeners. The list is
 * requested in onCreate and arrives through LiveData observed from onViewCreated, so a result that
 * lands before the view exists is still delivered once observation starts. The view model comes
 * from a Koin scope with a fixed id that onDetach closes. The current selection is the adapter's
 * own selection, falling back to a cached item that this fragment keeps in step with the view
 * model's previousPaymentMethodSelected.
 */
package com.vallaro.payment.view.paymentmethod

import android.os.Bundle
import android.view.View

import com.fullstory.FS
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.wallet.GPayClient
import com.vallaro.payment.R
import com.vallaro.payment.databinding.FragmentPaymentMethodBinding
import com.vallaro.payment.listener.PaymentMethodListener
import com.vallaro.payment.listener.PaymentMethodSelectedListener
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.view.adapter.PaymentMethodAdapter
import com.vallaro.payment.viewmodel.PaymentViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import timber.log.Timber

class PaymentMethodFragment :
    BaseFragment<FragmentPaymentMethodBinding, PaymentViewModel>(),
    PaymentMethodHandler {
    /**
     * The scope id is a constant, so every instance asking while the scope is open gets the same
     * scope and therefore the same PaymentViewModel.
     */
    private val fragmentScope: Scope = getKoin().getOrCreateScope(
        "payment_method_scope_id",
        named("payment_method_scope")
    )

    override val viewModel: PaymentViewModel = fragmentScope.get()

    override val layoutId: Int
        get() = R.layout.fragment_payment_method
    /**
     * On a tap, the keyboard is hidden, then the item is stored and reported to the single
     * listener and view model, cash picks are tracked, and finally the extra listeners are told.
     */
    private val paymentMethodAdapter = PaymentMethodAdapter { item ->
        hideSoftKeyboard(view)
        setItemPaymentSelected(item)
        if (item.isCashMethod()) {
            viewModel.trackingCashSelected()
        }
        notifyPaymentSelectedChange(item)
    }

    var paymentMethodSelectedListener: PaymentMethodListener? = null
    private var itemPaymentSelected: ItemPayment? = null
    private val mPaymentMethodSelectedListeners = ArrayList<PaymentMethodSelectedListener>()
    private var positionChangedTokenizedCard = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, before observers exist; LiveData keeps the latest value and hands
        // it over when initViewModel observes.
        viewModel.getPaymentMethods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        initViewModel()
    }

    private fun bindingView() {
        viewBinding.setAdapter(paymentMethodAdapter)
        viewBinding.setItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                com.vallaro.payment.R.dimen.margin_16dp
            )
        )

        val title = PaymentFactory().getTitle(
            R.string.txt_how_would_you_like_to_pay,
            requireContext()
        )
        viewBinding.layoutTitle.addView(title)

        FS.mask(viewBinding.rcvPaymentMethod)
    }

    /**
     * Listeners are called in the order they were added.
     */
    private fun notifyPaymentSelectedChange(item: ItemPayment) {
        for (paymentMethodSelectedListener in mPaymentMethodSelectedListeners) {
            paymentMethodSelectedListener.onPaymentMethodSelected(item)
        }
    }

    /**
     * Run after each adapter refresh to report the surviving selection again; with no selection
     * nothing is notified.
     */
    private fun findAndSetItemPaymentSelected() {
        val itemPayment = getPaymentMethodSelected()
        if (itemPayment != null) {
            setItemPaymentSelected(itemPayment)
            notifyPaymentSelectedChange(itemPayment)
        }
    }

    private fun getGooglePay(): GPayClient {
        return GPayClient.of(activity as BaseActivity)
    }

    private fun initViewModel() {
        viewModel.isPaymentMethodLoadingLiveData.observe(viewLifecycleOwner) { isShowLoading ->
            viewBinding.setIsShowPaymentLoading(isShowLoading)
        }
        viewModel.haveNoPaymentMethodLiveData.observe(viewLifecycleOwner) { haveNoPaymentMethod ->
            if (haveNoPaymentMethod) paymentMethodAdapter.setData(emptyList())
        }
        // With Google Pay support the adapter is filled only inside the asynchronous readiness
        // callback, after removeGooglePayIfNotAvailable filters the list, while
        // onFetchListPaymentMethodSuccess below runs at once with the unfiltered items and may
        // fire before the adapter has them.
        viewModel.itemPayments.observe(viewLifecycleOwner) { items ->
            if (globalConfig.supportGooglePay) {
                getGooglePay().requestReadyToPay { isReady ->
                    if (Timber.treeCount() > 0) {
                        Timber.d("GPay isReady: $isReady")
                    }
                    paymentMethodAdapter.setData(viewModel.removeGooglePayIfNotAvailable(isReady, items))
                    findAndSetItemPaymentSelected()
                }
            } else {
                paymentMethodAdapter.setData(items)
                findAndSetItemPaymentSelected()
            }
            paymentMethodSelectedListener?.onFetchListPaymentMethodSuccess(items)
        }
    }

    override fun isPaymentMethodSelected() = getPaymentMethodSelected() != null

    /**
     * The adapter's live selection wins; the cached item covers the case where the adapter reports
     * none.
     */
    override fun getPaymentMethodSelected(): ItemPayment? {
        return paymentMethodAdapter.getItemPaymentSelected() ?: itemPaymentSelected
    }

    override fun onDetach() {
        // The scope is closed before the base detach, and the listener and mobile item are cleared
        // so they are not kept past this fragment.
        fragmentScope.close()
        super.onDetach()
        paymentMethodSelectedListener = null
        viewModel.mobilePaymentMethodItem = null
    }

    /**
     * Notify Payment Method selected change
     *
     * @param itemPayment
     */
    private fun setItemPaymentSelected(itemPayment: ItemPayment) {
        if (paymentMethodSelectedListener != null) {
            paymentMethodSelectedListener!!.onPaymentMethodSelected(itemPayment)
        }
        viewModel.previousPaymentMethodSelected.value = itemPayment
        this.itemPaymentSelected = itemPayment
    }

    override fun getMobilePaymentMethodItem(): MenuItem? {
        return viewModel.mobilePaymentMethodItem
    }

    /**
     * Dropping the cached item when its code matches keeps getPaymentMethodSelected from falling
     * back to a method that was just disabled.
     */
    override fun addDisabledPaymentMethods(methodCode: String) {
        if (itemPaymentSelected?.code == methodCode) {
            itemPaymentSelected = null
        }
        paymentMethodAdapter.addDisabledPaymentMethod(methodCode)
    }

    override fun removeDisabledPaymentMethods(methodCode: String) {
        paymentMethodAdapter.removeDisabledPaymentMethod(methodCode)
    }

    /**
     * The same listener can be added twice and is then notified twice; removal takes out one entry
     * at a time.
     */
    fun addPaymentMethodSelectedListener(function: PaymentMethodSelectedListener) {
        mPaymentMethodSelectedListeners.add(function)
    }

    fun removePaymentMethodSelectedListener(function: PaymentMethodSelectedListener) {
        mPaymentMethodSelectedListeners.remove(function)
    }
}
