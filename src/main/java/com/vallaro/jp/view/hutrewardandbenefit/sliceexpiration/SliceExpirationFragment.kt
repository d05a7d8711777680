/*
 * Shows a paged list of expiring slices, with a loading view, a load-more footer and an empty
 * state. onViewCreated asks the view model to load, sets up the RecyclerView, then observes the
 * view model's LiveData streams. Pages go to the adapter through submitList, loading flags go to
 * the loading view and the adapter footer, errors are forwarded to throwable, and an empty signal
 * swaps the list layout for the empty layout. Observers use viewLifecycleOwner, so they stop when
 * the view is destroyed.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentSliceExpirationBinding
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice
import org.koin.androidx.viewmodel.ext.android.viewModel

class SliceExpirationFragment :
    BaseFragment<FragmentSliceExpirationBinding, SliceExpirationViewModel>() {
    override val viewModel: SliceExpirationViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_slice_expiration
    override var hasPaddingTopToolbar = false
    /**
     * Both checks compare getHashCode, so any change in that value counts as a removal plus an
     * insertion rather than an in-place update.
     */
    private val sliceExpirationAdapter: SliceExpirationAdapter =
        SliceExpirationAdapter(object : DiffUtil.ItemCallback<ItemExpiringSlice>() {
            override fun areItemsTheSame(
                oldItem: ItemExpiringSlice, newItem: ItemExpiringSlice
            ): Boolean =
                oldItem.getHashCode() == newItem.getHashCode()

            override fun areContentsTheSame(
                oldItem: ItemExpiringSlice, newItem: ItemExpiringSlice
            ): Boolean =
                oldItem.getHashCode() == newItem.getHashCode()

        })

    companion object {
        @JvmStatic
        fun newInstance() = SliceExpirationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers attach, but LiveData delivers its latest value on
        // observe, so results posted in between still reach the UI.
        viewModel.getExpiringSlices()
        initView()
        initObserveViewModel()
    }

    private fun initView() {
        viewBinding.idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
        viewBinding.rvExpiringSlices.apply {
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            // Without an item animator, page submissions and footer toggles redraw without
            // animating.
            itemAnimator = null
            adapter = sliceExpirationAdapter
        }
    }

    private fun initObserveViewModel() {
        viewModel.apply {
            onShowExpiringSlices.observe(viewLifecycleOwner, { pagerListExpiringSlices ->
                sliceExpirationAdapter.submitList(pagerListExpiringSlices)
            })

            initLoading.observe(viewLifecycleOwner, { isLoading ->
                viewBinding.idLoadingView.setIsLoading(isLoading)
            })
            loadMore.observe(viewLifecycleOwner, { isLoadMore ->
                sliceExpirationAdapter.showLoadMore(isLoadMore)
            })
            error.observe(viewLifecycleOwner, {
                throwable.postValue(it)
            })
            // Only a true value changes the layouts. A false value leaves the current layout as it
            // is.
            empty.observe(viewLifecycleOwner, { isEmpty ->
                if (isEmpty) {
                    viewBinding.layoutExpiringSlices.gone()
                    viewBinding.layoutEmpty.show()
                }
            })

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
