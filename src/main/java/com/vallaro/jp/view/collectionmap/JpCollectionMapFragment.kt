/*
 * Adapts the default collection map screen. It sets its own search hint and masks the address
 * results list in FullStory recordings. On back it reports a cancelled disposition, and when route
 * calculation starts it shows a shimmer and disables the start-order button.
 */
package com.vallaro.jp.view.collectionmap

import com.fullstory.FS
import com.vallaro.jp.R
import com.vallaro.localisation.view.collectionmap.DefaultCollectionMapFragment

open class JpCollectionMapFragment : DefaultCollectionMapFragment() {

    override fun initExpandedSearchAddress() {
        super.initExpandedSearchAddress()
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            searchAddress.setHint(R.string.txt_search_collection_hint)
            FS.mask(rcAddressResult)
        }
    }

    override fun onClickBack() {
        // The listener is told of the cancellation before the base back handling runs.
        onPickDispositionListener?.onCancelDisposition()
        super.onClickBack()
    }

    override fun onStartCalculatingNavigator() {
        super.onStartCalculatingNavigator()
        childViewBinding?.includeCollectionMapBottomSheetPin?.apply {
            setIsShowShimmer(true)
            setEnableBtnStartMyOrder(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
