/*
 * Shows the details of one past order. onCreate attaches the fragment to the feature provider and
 * reads the payment flag. onViewCreated asks the activity-shared OrderHistoryViewModel to load the
 * order named by the UUID argument, sets the fixed view state and starts observing. Each
 * OrderDetail the view model emits goes through bindOrderDetails, which fills the binding
 * variables, prices, address, status, items, time and payment rows, and then through
 * showYouWillEarn, which builds the slices-earned sentence. The loading flag is observed on its
 * own and drives the binding's loader.
 */
package com.vallaro.order_transaction.view.historydetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentOrderDetailBinding
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.adapter.OrderDetailAdapter
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding, OrderHistoryViewModel>() {
    companion object {
        const val KEY_ORDER_UUID = "KEY_ORDER_UUID"
    }

    /**
     * Set only when the host context implements the interface, and cleared in onDetach so no
     * reference to a detached activity is kept.
     */
    var onClickHamburgerListener: OnClickHamburgerListener? = null
    /**
     * sharedViewModel scopes the view model to the activity, so order detail and loading state are
     * shared with other fragments that use it.
     */
    override val viewModel: OrderHistoryViewModel by sharedViewModel()
    override val layoutId: Int = com.vallaro.order_transaction.R.layout.fragment_order_detail
    /**
     * Stays false when there are no arguments or the key is absent. It is passed to
     * SimpleToolbarContext.
     */
    var isOpenFromPayment = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener)
            onClickHamburgerListener = context
    }

    override fun onDetach() {
        super.onDetach()
        onClickHamburgerListener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without a UUID argument nothing is fetched here, but the observer below still receives
        // whatever the shared view model emits.
        arguments?.getString(KEY_ORDER_UUID)?.let {
            viewModel.getOrderDetail(it)
        }
        bindView()
        observableData()
    }

    /**
     * Resolved from Koin on first access, which is the attach call in onCreate.
     */
    private val featureProvider: TransactionFeatureProvider by lazy {
        getKoin().get<TransactionFeatureProvider>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featureProvider.orderDetail.attach(this)
        isOpenFromPayment = arguments?.getBoolean("is_open_from_payment") ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        SimpleToolbarContext(requireContext(), viewBinding.includeToolbar, isOpenFromPayment).apply {
            title = getString(R.string.txt_order_details)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            onToolBarClickHamburgerListener = {
                hideSoftKeyboard(view)
                onClickHamburgerListener?.onClickHamburger()
            }
        }.init()
    }

    private fun bindView() {
        viewBinding.let {
            it.loadingImg = R.drawable.loader_bike_no_border
            // Masks the address and time container in FullStory session capture.
            FS.mask(it.ctAddressTime)
        }
    }

    private fun bindOrderDetails(viewBinding: FragmentOrderDetailBinding, orderDetail: OrderDetail) {
        viewBinding.orderDetail = orderDetail
        viewBinding.ctlPrice.setPrices(viewModel.getPriceData(orderDetail))
        viewBinding.ctlPrice.setIsCartEmpty(false)
        viewBinding.isDeliveryOrder = orderDetail.isDeliveryOrder()
        viewBinding.tvOrderId.text = getString(R.string.txt_order_number, orderDetail.orderNumber)
        viewBinding.tvAddress.text =
            formatter.historyAddress.getAddress(orderDetail.toHistoryAddress(), requireContext())
        val subAddress = formatter.historyAddress.getSubAddress(orderDetail.toHistoryAddress())
        // The sub-address row is hidden when the value is null or blank, and shown with its text
        // otherwise.
        if (subAddress.isNullOrBlank()) {
            viewBinding.tvSubAddress.gone()
        } else {
            viewBinding.tvSubAddress.show()
            viewBinding.tvSubAddress.text = subAddress
        }
        viewBinding.tvOrderStatus.show()
        viewBinding.tvOrderStatus.text = getString(orderDetail.statusName)
        viewBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(requireContext(), orderDetail.color))
        // A new adapter is built on every emission. If orderItems is null, no data is set on it.
        val adapter = OrderDetailAdapter()
        orderDetail.orderItems?.let {
            adapter.setData(it)
        }
        viewBinding.adapter = adapter
        // When the formatter returns null, tvTime keeps its previous text.
        formatter.dateTime.formatOrderDetailTime(
            requireContext(),
            orderDetail.orderCollectionTime.safeString(),
            orderDetail.outletTimezone
        )?.let {
            viewBinding.tvTime.text = it
        }
        // With payment info enabled, the transaction and reference rows are turned on only for
        // non-null values.
        if (globalConfig.isShowPaymentInfo) {
            viewBinding.isShowPaymentMethod = true
            orderDetail.transactionId?.let {
                viewBinding.isShowTransaction = true
                viewBinding.transactionId = it
            }
            orderDetail.referenceNumber?.let {
                viewBinding.isShowReferenceNumber = true
                viewBinding.referenceNumber = it
            }
        } else {
            viewBinding.isShowPaymentMethod = false
        }
        // A null note leaves the note text and the isShowOrderNote flag untouched. An empty note
        // hides the row.
        orderDetail.note?.let {
            viewBinding.tvNote.text = it
            viewBinding.isShowOrderNote = it.isNotEmpty()
        }
    }

    /**
     * Counts 0 and 1 take the singular string, so 1 gives txt_slice and 3 gives txt_slices.
     * Negative counts fall to the plural.
     */
    private fun getTextSlices(slices: Int): CharSequence {
        return if (slices in 0..1)
            getString(R.string.txt_slice)
        else
            getString(R.string.txt_slices)
    }

    private fun observableData() {
        viewModel.apply {
            // Every emission rebinds the whole screen: bindOrderDetails first, then the
            // earned-slices line.
            getOrderDetailsData().observe(viewLifecycleOwner) { orderDetail ->
                viewBinding.let {
                    bindOrderDetails(it, orderDetail)
                    showYouWillEarn(orderDetail)
                }
            }

            // Mirrors the view model's loading state into the binding's loader, which uses the
            // image set in bindView.
            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.isLoading = it
            }
        }
    }

    private fun showYouWillEarn(orderDetail: OrderDetail) {
        viewBinding.tvYouWillEarnSlicesFromThisOrder.apply {
            show(orderDetail.isShowSliceEarned)
            // The spanned text is built only when isShowSliceEarned is true. Otherwise only the
            // visibility call runs.
            if (orderDetail.isShowSliceEarned) {
                val sliceEarned = orderDetail.sliceEarned.safe()
                // With sliceEarned 3 this yields txt_you_have_earn, the pizza icon, a bold "3", a
                // bold txt_slices and then txt_from_this_order, each separated by a space.
                val sp = Spanner(getString(R.string.txt_you_have_earn)).append(" ")
                    .append(Spans.image(requireContext(), R.drawable.ic_pizza_black)).append(" ")
                    .append(sliceEarned.toString(), Spans.bold()).append(" ").append(
                        getTextSlices(sliceEarned),
                        Spans.bold()
                    ).append(" ").append(
                        getString(R.string.txt_from_this_order)
                    )
                viewBinding.tvYouWillEarnSlicesFromThisOrder.text = sp
            }
        }
    }

}
