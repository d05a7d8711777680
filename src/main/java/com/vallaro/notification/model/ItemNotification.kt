/*
 * Parcelable list item for one notification, with mutable fields and a random uuid by default.
 */
package com.vallaro.notification.model

import android.os.Parcelable
import com.vallaro.common.paging.ItemPaging
import java.util.UUID
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemNotification(
    var id: Long = 0,
    var title: String = "",
    var message: String = "",
    var content: String = "",

    var isRead: Boolean = false,
    var time: Long? = 0,
    var isSelected: Boolean = false,
    var uuid: String = UUID.randomUUID().toString()
) : Parcelable, ItemPaging {
    /**
     * Every item reports view type 0, so paged lists use one row type.
     */
    override fun getItemViewType(): Int = 0
}
