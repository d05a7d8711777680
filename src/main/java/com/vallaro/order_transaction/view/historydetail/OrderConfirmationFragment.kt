/*
 * Shows the confirmation screen for a placed order, asking the activity-shared
 * OrderHistoryViewModel for one order by UUID or for the last order once the view exists. Each
 * emitted OrderDetail goes through bindOrderDetails, which picks a success or failure header from
 * the order status, then through the contactless-note and earned-slices helpers. Arguments read in
 * onCreate set the toolbar mode, whether the host is asked to open a game, and a one-shot
 * purchase-tracking flag. Host callbacks are kept only when the activity implements their
 * interfaces and are dropped in onDetach.
 */
package com.vallaro.order_transaction.view.historydetail

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.vallaro.common.custom.CustomTypefaceSpan
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentOrderConfirmationBinding
import com.vallaro.order_transaction.listener.OrderDetailListener
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.orderreceipt.ExtendNoteHandler
import com.vallaro.order_transaction.view.adapter.OrderDetailAdapter
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.payment.model.OrderStatusCode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class OrderConfirmationFragment : BaseFragment<FragmentOrderConfirmationBinding, OrderHistoryViewModel>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so order data loaded by another
     * fragment of the same activity is visible here.
     */
    override val viewModel by sharedViewModel<OrderHistoryViewModel>()
    private val coreViewModel by sharedViewModel<CoreViewModel>()
    /**
     * Both flags default to false and are filled from arguments in onCreate, before any view or
     * observer exists.
     */
    private var isOpenFromPayment: Boolean = false
    private var isGetGameUrl: Boolean = false

    override val layoutId: Int
        get() = R.layout.fragment_order_confirmation

    /**
     * These stay null unless the host activity implements the matching interface (see onAttach),
     * so every call goes through a safe call and does nothing otherwise.
     */
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var onOrderDetailListener: OrderDetailListener? = null

    private val featureProvider: TransactionFeatureProvider by inject()

    companion object {
        // One-shot argument: bindOrderDetails removes it after tracking, so a later emission or
        // view rebuild does not track the same purchase again.
        const val KEY_DETAIL_AFTER_SUCCESS_PURCHASE = "KEY_DETAIL_AFTER_SUCCESS_PURCHASE"
        const val KEY_ORDER_UUID: String = "KEY_ORDER_UUID"
        const val AMOUNT_PER_POINT = 1000
    }



    /**
     * Success header: voucher orders get a bold "accepted" line and no time; other orders get a
     * delivery or collection label above the formatted estimate.
     */
    private fun bindHeaderViewOrderSuccess(binding: FragmentOrderConfirmationBinding, orderDetail: OrderDetail) {
        binding.isOrderFailed = false
        val isVoucherOrder = viewModel.isVoucherOrder(orderDetail)
        binding.headerView.tvEstimateTime.text = formatter.dateTime.formatDelivery(
            requireContext(),
            orderDetail.orderCollectionTime,
            orderDetail.outletTimezone,
            orderDetail.interval,
            orderDetail.isAdvanceOrder,
        )
        binding.headerView.tvThanks.text = String.format(getString(R.string.txt_thanks), orderDetail.customerName)
        with(binding.headerView.tvYourOrder) {
            text =
                when {
                    isVoucherOrder -> {
                        this.typeface = Typeface.DEFAULT_BOLD
                        getString(R.string.txt_your_order_accepted)
                    }

                    orderDetail.isDeliveryOrder() -> getString(R.string.txt_your_estimated_delivery_time)
                    else -> getString(R.string.txt_your_estimated_collection_time)
                }
        }
        (!isVoucherOrder).show(binding.headerView.tvEstimateTime)
    }

    /**
     * Failure header: isOrderFailed switches the layout, and the store name and phone are passed
     * on to the error view.
     */
    private fun showHeaderViewOrderError(
        binding: FragmentOrderConfirmationBinding,
        orderDetail: OrderDetail,
    ) {
        binding.isOrderFailed = true
        binding.orderErrorView.setStoreName(orderDetail.outletName)
        binding.orderErrorView.setStorePhone(orderDetail.outletPhone)
    }

    private fun bindView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border

        viewBinding.btnBackToHome.setOnClickListener {
            coreViewModel.trackCta("confirmation_screen","back to home")
            onBackToHomeListener?.onBackToHome()
        }

        // Masks the address/time block and the header, which shows the customer's name, from
        // FullStory session capture.
        viewBinding.ctAddressTime.let { FS.mask(it) }
        viewBinding.headerView.root.let { FS.mask(it) }
    }

    private fun observableData() {
        // Runs on every emission; while isGetGameUrl is set the host is asked to open the game
        // each time, because the flag is not reset here.
        viewModel.getOrderDetailsData().observe(viewLifecycleOwner) { it ->
            if (isGetGameUrl) {
                onOrderDetailListener?.onOpenGame(it.gameInfo)
            }
            
            bindOrderDetails(viewBinding, it)
            handleToShowContactLessText(it)
            showYouWillEarn(it)
        }
        viewModel.isLoadingInside.observe(viewLifecycleOwner) { isLoading ->
            Timber.d("loading: $isLoading")
            viewBinding.isLoading = isLoading

        }
        viewModel.isOrderConfirmationError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                // Only the true case is handled, so the details stay hidden even if a later value
                // is false.
                viewBinding.svOrderDetails.visibility = View.GONE
            }
        }

    }

    private fun showYouWillEarn(orderDetail: OrderDetail?) {
        // Zero or fewer slices hide the line, yet the text below is still built.
        val slices = orderDetail?.sliceEarned.safe()
        viewBinding.tvYouWillEarnSlicesFromThisOrder.show(slices > 0)
        // Builds text such as "<earn text> [pizza icon] 3 slices <from this order>", with the
        // count and unit in bold.
        Spanner(getString(R.string.txt_you_have_earn))
            .append(" ")
            .append(Spans.image(requireContext(), R.drawable.ic_pizza_black))
            .append(" ")
            .append("$slices", Spans.bold())
            .append(" ")
            .append(getTextSlices(slices), Spans.bold())
            .append(" ")
            .append(getString(R.string.txt_from_this_order))
            .apply {
                viewBinding.tvYouWillEarnSlicesFromThisOrder.text = this
            }
    }

    /**
     * Singular for 0 or 1 and plural from 2 up, so 1 gives the singular string and 2 the plural
     * one.
     */
    private fun getTextSlices(it: Int) =
        if (it in 0..1) {
            getString(R.string.txt_slice)
        } else {
            getString(R.string.txt_slices)
        }

    /**
     * An order counts as contactless when its note starts or ends with the extend-note text for
     * its order type; the label then names delivery or collection.
     */
    private fun handleToShowContactLessText(it: OrderDetail) {
        val note = it.note.safeString()
        val orderType = OrderType.orderTypeByValue(it.orderType)

        val extendNote =
            ExtendNoteHandler.getExtendNote(OrderType.orderTypeByValue(it.orderType), context)
        val isContactLessOrder = note.endsWith(extendNote) || note.startsWith(extendNote)
        if (isContactLessOrder) {
            // When the note lacks that text, this label is left as the layout set it.
            requireView().findViewById<AppCompatTextView>(R.id.tvUserExtendNote).apply {
                setText(
                    if (orderType == OrderType.DELIVERY) R.string.txt_contact_less_delivery_is_selected
                    else R.string.txt_contact_less_collection_is_selected
                )
                show()
            }
        }

        val sloganContactLess = viewModel.getSloganContactLess()

        // The slogan appears only for delivery orders with a non-blank slogan; any other case
        // hides it.
        if (sloganContactLess.isNotNullOrBlank() && orderType == OrderType.DELIVERY) {
            viewBinding.headerView.tvContactlessText.also {
                it.text = sloganContactLess
                it.show()
            }
        } else {
            viewBinding.headerView.tvContactlessText.gone()
        }

    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // isOpenFromPayment is passed in so the toolbar can differ when this screen follows
        // payment.
        val context = SimpleToolbarContext(requireContext(), viewBinding.includeToolbar, isOpenFromPayment)
        context.isShowPizzaHutLogo = true
        context.onToolbarClickBackListener = {
            findNavController().popBackStack()
        }
        context.onToolBarClickHamburgerListener = {
            hideSoftKeyboard(view)
            onClickHamburgerListener?.onClickHamburger()
        }

        context.init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is taken from the activity only if it implements that interface; otherwise
        // it stays null.
        if (context is OnClickHamburgerListener) onClickHamburgerListener = context
        if (context is OnBackToHomeListener) onBackToHomeListener = context
        if (context is OrderDetailListener) onOrderDetailListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with the order-confirmation feature hook before the arguments
        // are read.
        featureProvider.orderConfirm.attach(this)
        isOpenFromPayment = arguments?.getBoolean("is_open_from_payment") ?: false
        isGetGameUrl = arguments?.getBoolean("is_get_game_url") ?: false

    }

    override fun onDetach() {
        super.onDetach()
        onBackToHomeListener = null
        onClickHamburgerListener = null
        onOrderDetailListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("order.confirmation","confirmation")
        bindView()
        observableData()
        // A UUID argument loads that order; without one, the last order is fetched instead.
        arguments?.getString(KEY_ORDER_UUID)?.let {
            viewModel.getOrderDetail(it)
        } ?: viewModel.getLastOrder()
    }

    /**
     * Fills the whole screen from one OrderDetail; it runs again on each LiveData emission, so
     * every step must tolerate being repeated.
     */
    private fun bindOrderDetails(
        viewBinding: FragmentOrderConfirmationBinding,
        orderDetail: OrderDetail,
    ) {
        viewBinding.orderDetail = orderDetail

        // Collection orders always show the store block; delivery orders show it only when the
        // global config allows.
        viewBinding.groupStore.showOrGone(isShowStoreInfo(orderDetail.isDeliveryOrder()))
        val status = orderDetail.orderStatus?.id

        // The status id decides between the success and failure headers; a missing status counts
        // as failure.
        if (isOrderStatusSuccess(status)) {
            bindHeaderViewOrderSuccess(viewBinding, orderDetail)
        } else {
            showHeaderViewOrderError(viewBinding, orderDetail)
        }

        val tvStoreName: String = if (orderDetail.isDeliveryOrder())
            getString(R.string.txt_delivery_from_store)
        else
            getString(R.string.txt_collection_from_store)

        viewBinding.tvStore.text = tvStoreName
        viewBinding.tvStoreAddress.text = getOutletInfoSpannableString(orderDetail)
        viewBinding.ctlPrice.setPrices(viewModel.getPriceData(orderDetail))
        viewBinding.ctlPrice.setIsCartEmpty(false)
        viewBinding.isDeliveryOrder = orderDetail.isDeliveryOrder()
        viewBinding.tvSubAddress.showOrGone(orderDetail.isDeliveryOrder())
        viewBinding.tvOrderId.text = getString(R.string.txt_order_number, orderDetail.orderNumber)

        // The adapter is set only for a non-empty item list; a null or empty list leaves any
        // earlier adapter in place.
        orderDetail.orderItems?.apply {
            if (this.isNotEmpty()) {
                viewBinding.adapter = OrderDetailAdapter(this)
            }
        }

        viewBinding.tvUserAddress.text =
            formatter.historyAddress.getAddress(
                orderDetail.toHistoryAddress(),
                requireContext()
            )

        val subAddress =
            formatter.historyAddress.getSubAddress(orderDetail.toHistoryAddress())

        // Blank sub-address hides the line; for a collection order with a sub-address the line
        // stays gone from the call above.
        if (subAddress.isNullOrBlank()) {
            viewBinding.tvSubAddress.gone()
        } else if (orderDetail.isDeliveryOrder()) {
            viewBinding.tvSubAddress.show()
            viewBinding.tvSubAddress.text = subAddress
        }

        // A null note passes null to the binding rather than false.
        viewBinding.isShowOrderNote = orderDetail.note?.isNotEmpty()

        // Tracks the purchase once, then removes the flag from the arguments so later binds skip
        // it.
        if (arguments?.getBoolean(KEY_DETAIL_AFTER_SUCCESS_PURCHASE, false).safe()) {
            arguments?.remove(KEY_DETAIL_AFTER_SUCCESS_PURCHASE)
            viewModel.trackPurchase(orderDetail)
        }
    }

    /**
     * Null gives false; 8 and 4 give false even if OrderStatusCode.SUCCESS lists them; any other
     * id is a success only when SUCCESS contains it.
     */
    private fun isOrderStatusSuccess(status: Int?): Boolean {
        if (status == null) return false

        return when (status) {
            8,
            4,
            -> false

            else -> OrderStatusCode.SUCCESS.contains(status)
        }
    }

    /**
     * Example: a collection order returns true whatever the config; a delivery order returns true
     * only when isShowOrderConfirmStoreInfo is set.
     */
    private fun isShowStoreInfo(isDeliveryOrder: Boolean): Boolean {
        val showDeliveryOutletInfo = globalConfig.isShowOrderConfirmStoreInfo
        return !isDeliveryOrder || showDeliveryOutletInfo
    }

    // Store name in bold, whole text in the secondary color
    private fun getOutletInfoSpannableString(orderDetail: OrderDetail): SpannableString {
        // trim removes the leading space when outletName is empty, so the name never starts with a
        // blank.
        val outletNameOrigin = "${orderDetail.outletName} ${getString(R.string.txt_store_name2)}".trim()
        val name = getString(R.string.txt_store_name, outletNameOrigin)
        val address = orderDetail.outletAddress
        val fullText = SpannableString("$name, $address")

        // fullText starts with name, so startIndex is 0; a name of 12 characters gets bold over 0
        // to 12, followed by ", " and the address.
        val startIndex = fullText.indexOf(name)
        val endIndex = startIndex + name.length

        // Bold is applied only if the font resource loads; otherwise the name keeps the default
        // typeface but still gets the color.
        ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)?.let {
            fullText.setSpan(
                CustomTypefaceSpan("", it),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        fullText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary1)),
            0,
            fullText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return fullText
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
