/*
 * Shows a paged slice history list in a RecyclerView, fed by SliceHistoryViewModel's LiveData
 * streams. When the view is created it starts the load, sets up the loader and list, then
 * observes: paged lists go to the adapter, the loading flags go to the loader and the adapter,
 * errors go into throwable, and a true empty signal swaps the list for the empty layout.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentSliceHistoryBinding
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory
import org.koin.androidx.viewmodel.ext.android.viewModel

class SliceHistoryFragment :
    BaseFragment<FragmentSliceHistoryBinding, SliceHistoryViewModel>() {
    override val viewModel: SliceHistoryViewModel by viewModel()
    override val layoutId: Int get() = R.layout.fragment_slice_history
    override var hasPaddingTopToolbar: Boolean = false
    private val sliceHistoryAdapter =
        SliceHistoryAdapter(
            object : DiffUtil.ItemCallback<ItemSliceHistory>() {
                // Both identity and contents compare getHashCode, so items with equal hashes are
                // never rebound and any hash change counts as a removal plus an insertion.
                override fun areItemsTheSame(
                    oldItem: ItemSliceHistory,
                    newItem: ItemSliceHistory
                ) = oldItem.getHashCode() == newItem.getHashCode()

                override fun areContentsTheSame(
                    oldItem: ItemSliceHistory,
                    newItem: ItemSliceHistory
                ) = oldItem.getHashCode() == newItem.getHashCode()
            }
        )

    private fun initObserveViewModel() {
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they end with the view and a recreated
            // view registers a fresh set.
            onShowSliceHistories.observe(viewLifecycleOwner) {
                sliceHistoryAdapter.submitList(it)
            }
            initLoading.observe(viewLifecycleOwner) {
                viewBinding.idLoadingView.isLoading = it
            }
            loadMore.observe(viewLifecycleOwner) {
                sliceHistoryAdapter.showLoadMore(it)
            }
            error.observe(viewLifecycleOwner) {
                throwable.postValue(it)
            }
            empty.observe(viewLifecycleOwner) {
                // Only true is acted on; false leaves both layouts as they are.
                if (it) {
                    viewBinding.layoutSliceHistory.gone()
                    viewBinding.layoutEmpty.show()
                }
            }
        }
    }

    private fun initView() {
        with(viewBinding) {
            idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
            rvSliceHistory.addItemDecoration(
                SpacingItemDecoration(
                    requireContext(), R.dimen.margin_16dp
                )
            )
            rvSliceHistory.adapter = sliceHistoryAdapter
        }
    }

    companion object {
        fun newInstance(): SliceHistoryFragment {
            return SliceHistoryFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers attach, and LiveData hands its latest value to each
        // new observer, so anything emitted in between is still delivered.
        viewModel.getSliceHistories()
        initView()
        initObserveViewModel()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to drop
        // its link to the destroyed RecyclerView.
        viewBinding.rvSliceHistory.adapter = null
        super.onDestroyView()
    }
}
