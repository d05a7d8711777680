package com.vallaro.common.paging

/**
 * An item of a paged list; its view type picks the row holder in [BasePagingAdapter].
 */
interface ItemPaging {
    fun getItemViewType(): Int
}
