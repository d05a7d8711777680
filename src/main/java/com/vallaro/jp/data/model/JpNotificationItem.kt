/*
 * Notification entry parsed by Gson and passed between screens as a Parcelable generated by
 * @Parcelize. Its fields are mutable so that read state can change in place: viewFlg holds the
 * server's flag, which the isRead and setRead extensions use. localRead has no SerializedName,
 * unlike the other fields.
 */
package com.vallaro.jp.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vallaro.common.paging.ItemPaging
import kotlinx.android.parcel.Parcelize

@Parcelize
data class JpNotificationItem(
    @SerializedName("delivery_no")
    var deliveryNo: Long,
    @SerializedName("delivery_date")
    var deliveryDate: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("view_flg")
    var viewFlg: Int? = null,
    @SerializedName("total_unread")
    var totalUnread: Int? = null,
    @SerializedName("total_notification_count")
    var total: Int? = null,
    @SerializedName("reserve_3")
    var reserve_3: String? = null,
    @SerializedName("reserve_4")
    var reserve_4: String? = null,
    @SerializedName("reserve_5")
    var reserve_5: String? = null,
    var localRead: Boolean = false,
) : Parcelable, ItemPaging {
	/**
	 * Returns 0 for every item, so the paging list treats all notifications as one view type.
	 */
	override fun getItemViewType(): Int {
		return 0
	}
}
