/*
 * Lists one type of order history with swipe-to-refresh and sends row taps to order detail or
 * order tracking. newInstance stores the type as an Int argument, and onCreate turns it into text
 * on the injected params and calls viewModel.init before any view exists. View-model LiveData then
 * fills the adapter and drives the empty, loading, spinner and error state.
 */
package com.vallaro.order_transaction.view.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FragmentOrderHistoryBinding
import com.vallaro.order_transaction.model.data.OrderHistoryType
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHistoryFragment : BaseNetworkFragment<FragmentOrderHistoryBinding, OrderHistoryViewModel>(),
    ItemOrderHistoryViewHolder.OnClickViewDetailListener, ItemOrderHistoryViewHolder.OnClickOpenTrackOrderListener {

    /**
     * Injected request params. onCreate writes orderType before viewModel.init, so init sees the
     * chosen history type.
     */
    private val orderHistoryParams by inject<OrderHistoryParams>()

    override var hasPaddingTopToolbar: Boolean = false
    /**
     * Built with the fragment instance, so this fragment receives both the view-detail and the
     * open-track-order clicks from every row.
     */
    var historyOrderAdapter: OrderHistoryAdapter = OrderHistoryAdapter(this@OrderHistoryFragment, this@OrderHistoryFragment)
    override val viewModel: OrderHistoryViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_order_history
    private val transactionNavigator: TransactionNavigator by inject()

    companion object {
        const val ARG_TYPE_HISTORY_ORDER = "arg_type_history_order"
        fun newInstance(orderHistoryType: Int) =
            OrderHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE_HISTORY_ORDER, orderHistoryType)
                }
            }
    }

    private fun initSwipeToRefresh() {
        viewModel.getRefresh().observe(viewLifecycleOwner) {
            // The pull spinner shows only over existing rows, so a refresh of true with an empty
            // list leaves it hidden.
            viewBinding.swipeRefreshLayout.isRefreshing = it && !isHistoryOrderEmpty
        }
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    /**
     * A null current list counts as empty.
     */
    private val isHistoryOrderEmpty
        get() = historyOrderAdapter.currentList?.isEmpty() ?: true

    override fun initBindingView(view: View) {
        with(viewBinding) {
            adapter = historyOrderAdapter
            item = ItemOffsetDecoration(requireActivity(), R.dimen.margin_10dp)
            rcHistoryOrder.setHasFixedSize(true)
            includeLoadingView.apply {
                setLoadingImg(R.drawable.loader_bike_no_border)
            }
            isShowEmptyMsg = globalConfig.showEmptyItemsMessageOrderHistory
        }
        setFitsSystemWindows(false)
        initSwipeToRefresh()
    }

    override fun observeViewModel() {
        viewModel.getOrderHistoryLiveData().observe(viewLifecycleOwner) {
            // Each new list also clears any error view shown earlier.
            historyOrderAdapter.submitList(it)
            hideErrorView()
        }
        viewModel.isOrderHistoryEmpty().observe(viewLifecycleOwner) {
            viewBinding.isNoOrderAvailable = it
        }
        // API errors and unexpected errors are re-posted onto the view model's apiError and
        // throwable LiveData rather than handled here.
        viewModel.getError().observe(viewLifecycleOwner) {
            viewModel.apiError.postValue(it)
        }
        viewModel.getUnExpectedError().observe(viewLifecycleOwner) {
            viewModel.throwable.postValue(it)
        }
        viewModel.getNoInternetError().observe(viewLifecycleOwner) {
            // When rows are on screen, a lost connection gets a snack bar and the list stays. When
            // there are none, the retry view is asked for.
            if ((historyOrderAdapter.currentList?.size ?: 0) > 0) {
                viewModel.showSnackBarInternetError.postValue(true)
            } else {
                viewModel.showRetryInternetError.postValue(true)
            }
        }

        // Initial loading feeds isLoadingInside, whose observer below toggles both loading flags
        // of the binding.
        viewModel.getInitLoading().observe(viewLifecycleOwner) {
            viewModel.isLoadingInside.value = it
        }

        viewModel.hideRefresh.observe(viewLifecycleOwner) {
            // hideRefresh can only stop a running spinner. A false value or an idle spinner leaves
            // it as it is.
            if (it && viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }
        }

        viewModel.isLoadingInside.observe(viewLifecycleOwner) {
            viewBinding.apply {
                includeLoadingView.isLoading = it
                isLoading = it
            }
        }
    }

    override fun onClickOpenTrackOrder() {
        transactionNavigator.openTrackOrder()
    }

    override fun onClickViewDetail(orderUUID: String) {
        // The detail screen must read the UUID under this same KEY_ORDER_UUID key.
        transactionNavigator.openOrderDetail(bundleOf("KEY_ORDER_UUID" to orderUUID))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 when the key is missing, so the fallback 2 applies only when the
        // fragment has no arguments at all.
        val type = arguments?.getInt(ARG_TYPE_HISTORY_ORDER) ?: 2
        orderHistoryParams.orderType = OrderHistoryType.getTypeText(type)
        viewModel.init(orderHistoryParams)
    }

    override fun onRetry() {
        // Retry passes false, while a swipe calls refresh with no argument.
        viewModel.refresh(false)
    }

    override fun initToolBarView(view: View): SimpleToolbarContext =
        SimpleToolbarContext(requireContext(), toolbar).apply {
            currentState = SimpleToolbarState.NONE
        }.init()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
