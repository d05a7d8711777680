/*
 * Shows the live status of a single order: the view model loads the order, and this screen fills
 * in the header, price and step indicators, then moves them forward as updated order data arrives.
 * On attach it hooks the host callback and registers an interval lifecycle observer tied to the
 * view model. On view creation it builds the adapters before it starts observing, so later updates
 * always find them in place. A second view model turns a summary tap into a navigation to the
 * order detail screen.
 */
package com.vallaro.order_transaction.view.ordertracker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.custom.CustomTypefaceSpan
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentOrderTrackerBinding
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.OrderProcessAdapter
import com.vallaro.order_transaction.view.adapter.ProcessStepPagerAdapter
import com.vallaro.order_transaction.view.adapter.TrackerProcessAdapter
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Keep
class DefaultOrderTrackerFragment :
    OrderTrackerFragment<FragmentOrderTrackerBinding, OrderTrackerViewModel>() {
    /**
     * Both view models are resolved lazily, on first access, which happens in onAttach for this
     * one.
     */
    override val viewModel by lazy { getViewModel<OrderTrackerViewModel>() }
    private val orderHistoryViewModel by lazy { getViewModel<OrderHistoryViewModel>() }

    private val transactionNavigator by inject<TransactionNavigator>()

    private val featureProvider by inject<TransactionFeatureProvider>()

    /**
     * The three adapters are created in onViewCreated and stay null before that, so the safe calls
     * in bindData and goToStep do nothing until setup has run.
     */
    private var trackerProcessAdapter: TrackerProcessAdapter? = null
    private var orderProcessAdapter: OrderProcessAdapter? = null
    private var processStepPagerAdapter: ProcessStepPagerAdapter? = null
    private var orderDetail: OrderDataDto? = null
    private var userInfo: User? = null
    /**
     * Status mapping read from the view model when the view is created, passed to getTrackerStep
     * to turn an order's status into a step index.
     */
    private var orderStatusList: Map<Int, Int>? = null
    private var onOrderTrackerCallback: OnOrderTrackerCallback? = null
    /**
     * Current step index, 0 until the first order data is bound.
     */
    private var trackerStep = 0
    override val layoutId: Int = R.layout.fragment_order_tracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is kept only when the host context implements OnOrderTrackerCallback, so
        // hamburger and back-to-home taps do nothing under any other host.
        if (context is OnOrderTrackerCallback) {
            this.onOrderTrackerCallback = context
        }
        featureProvider.orderTracker.attach(this)
        // Registered against the fragment lifecycle, not the view lifecycle, so the observer is in
        // place before any view exists.
        initOrderTrackerIntervalLifecycle()
    }

    override fun onDetach() {
        super.onDetach()
        onOrderTrackerCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status list has to be read before the first observer fires, because bindData and
        // updateOrderProcess both use it to compute the step.
        orderStatusList = viewModel.getOrderStatusList()
        userInfo = viewModel.getUserInfo()
        setupViews()
        setupTrackerProcessAdapter()
        setupOrderProcessAdapter()
        // Observers are attached only after both adapter setups, because bindData writes orderType
        // on the adapters and goToStep drives them.
        observeViewModel()
        addViewModel(orderHistoryViewModel)

        // Called last so that any result it posts reaches observers that already exist.
        viewModel.checkOrderStatus()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        SimpleToolbarContext(
            requireContext(),
            viewBinding.toolbar
        ).apply {
            title = getString(R.string.txt_order_tracker)
            currentState = SimpleToolbarState.HAMBURGER
            onToolBarClickHamburgerListener = {
                onOrderTrackerCallback?.onClickHamburger()
            }
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(orderData: OrderDataDto) {
        this.orderDetail = orderData

        viewBinding.apply {
            // Compared with true, so a null flag counts as not a delivery.
            this.isDeliveryOrder = orderData.isDeliveryOrder == true
            this.isPandaFood = orderData.customize?.isFoodPanda
            trackerProcessAdapter?.orderType = orderData.orderType
            processStepPagerAdapter?.orderType = orderData.orderType
            // Computed before goToStep runs at the end of this block, so the pager and both lists
            // move to the same step.
            trackerStep = orderData.getTrackerStep(orderStatusList)

            //binding estimateTime
            tvEstimateTime.text = formatter.dateTime.formatDelivery(
                requireContext(),
                orderData.collectionTime,
                orderData.outletTimezone,
                orderData.interval
            )

            //binding name
            tvThanks.text = String.format(
                getString(R.string.txt_thanks),
                orderData.name
            )
            tvYourOrder.text = getOrderNumberSpannableString(
                orderData.orderNumber, orderData.isDeliveryOrder
            )

            // The outlet address is shown only when the global flag is on and the order is not a
            // delivery. The resource text and outletInfo are joined with no separator.
            if (globalConfig.showAddressInOrderTracker && orderData.isDeliveryOrder != true) {
                tvAddress.isVisible = true
                tvAddress.text = "${getString(R.string.txt_pizza_hut)}${orderData.outletInfo}"
            }
            //binding price
            price = getTotalPrice(orderData)
            layoutDelivery.tvProcessStep.text = orderHistoryViewModel.getOrderStatusName(orderData)
            goToStep(trackerStep)
        }
    }

    private fun getOrderNumberSpannableString(
        orderNumber: String?,
        isDelivery: Boolean
    ): SpannableString {
        // A null number becomes the text "null" here, and that text is also what gets searched for
        // below.
        val orderNumberString = orderNumber.toString()
        val text: String =
            if (isDelivery) {
                getString(R.string.txt_delivery_order_number, orderNumberString)
            } else {
                getString(R.string.txt_collection_order_number, orderNumberString)
            }

        val spannableString = SpannableString(text)
        // The bold span covers only the number. For example, if the number is 3 characters long
        // and starts at index 10, the span runs from 10 to 13.
        val start = text.indexOf(orderNumberString)
        val end = start + orderNumberString.length

        val typeFace = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
        typeFace?.let {
            spannableString.setSpan(
                CustomTypefaceSpan("", typeFace),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // The colour span covers the whole text, so the number ends up both bold and coloured
        // while the rest is coloured only.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    com.vallaro.core.R.color.secondary1
                )
            ),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    private fun getTotalPrice(orderData: OrderDataDto): String {
        // A new OrderPriceFactory is built on every call. The display-total getter reads the price
        // from the order and priceFormat turns it into the shown string.
        return OrderPriceFactory().orderPrice
            .getDisplayTotalPrice().get(orderData).priceFormat()
    }

    private fun goToStep(step: Int) {
        trackerProcessAdapter?.currentStep = step
        orderProcessAdapter?.setCurrentProcessStep(step)
        val vpProcess = viewBinding.layoutDelivery.vpProcess
        viewBinding.layoutDelivery.vpProcess.currentItem = step
        // Once the last step is reached the pager is hidden, and nothing in this class shows it
        // again.
        if (step == OrderTrackerSteps.STEP5.type) {
            vpProcess.isGone = true
        }
    }

    private fun initOrderTrackerIntervalLifecycle(){
        val lifecycleObserver = OrderTrackerIntervalLifecycleObserver(viewModel)
        lifecycleObserver.registerLifecycle(this.lifecycle)
    }

    private fun observeViewModel() {
        viewModel.orderTrackerData.observe(viewLifecycleOwner) {
            // Null emissions are ignored. The first non-null order replaces the loading view with
            // the data layout.
            it?.let {
                bindData(it)
                viewBinding.isHaveData = true
                viewBinding.idLoadingView.isLoading = false
            }
        }

        viewModel.isNoOrderAvailable.observe(viewLifecycleOwner) {
            // Only a true value changes the UI, so a later false does not clear the no-order
            // state.
            if (it) {
                viewBinding.haveNoOrder = true
                viewBinding.idLoadingView.isLoading = false
            }
        }

        viewModel.updatedOrderTrackerData.observe(viewLifecycleOwner) {
            it?.let {
                // Live updates refresh only the step and status label, while price, times and
                // header text keep the values from bindData.
                updateOrderProcess(it)
            }
        }

        viewModel.hasSendingError.observe(viewLifecycleOwner) {
            if (it) {
                // Like the no-order flag, the error state is set only on true and ends loading.
                viewBinding.hasTrackerError = it
                viewBinding.idLoadingView.isLoading = false
            }
        }

        // Observed with the fragment itself as owner rather than viewLifecycleOwner. Each
        // delivered detail opens the order detail screen by its UUID.
        orderHistoryViewModel.getOrderDetailsData().observeExt(this) {
            transactionNavigator.openOrderDetail(bundleOf("KEY_ORDER_UUID" to it.orderUUID))
        }
    }

    private fun setupOrderProcessAdapter() {
        val context: Context = requireContext()
        this.orderProcessAdapter = OrderProcessAdapter()
        viewBinding.layoutDelivery.rvProcess.apply {
            // A horizontal, non-reversed list that matches the tracker steps row.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = orderProcessAdapter
        }
        this.processStepPagerAdapter = ProcessStepPagerAdapter(requireContext())
        viewBinding.layoutDelivery.vpProcess.adapter = processStepPagerAdapter
    }

    private fun setupTrackerProcessAdapter() {
        this.trackerProcessAdapter = TrackerProcessAdapter(requireContext())
        viewBinding.layoutDelivery.rvTrackerSteps.apply {
            setHasFixedSize(true)
            adapter = trackerProcessAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun setupViews() {
        viewBinding.apply {
            // The loader stays visible until data, a no-order result or an error arrives through
            // the observers.
            idLoadingView.isLoading = true
            idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)

            setOrderSummaryClickListener {
                // Uses whatever order was last bound or updated. Before the first data arrives
                // this passes a null UUID.
                orderHistoryViewModel.getOrderDetail(orderDetail?.uuid)
            }

            setBackToHomeListener {
                onOrderTrackerCallback?.onBackToHome()
            }
        }
    }

    private fun updateOrderProcess(orderTrackerData: OrderDataDto) {
        // The stored order is replaced so that a later summary tap opens the latest order.
        this.orderDetail = orderTrackerData
        trackerStep = orderTrackerData.getTrackerStep(orderStatusList)
        goToStep(trackerStep)

        viewBinding.layoutDelivery.tvProcessStep.text =
            orderHistoryViewModel.getOrderStatusName(orderTrackerData)
    }
}
