/*
 * Parcelable payload that carries the display texts, the id and the event kind of one hut reward
 * notification.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class HutRewardNotification(
    val id : String,
    val title : String,
    val content : String,
    val slices : String,
    val kindOfHutReward : String,
    val type : Type
) : Parcelable {
    enum class Type(val type : String){
        REGISTRATION("registration"),
        BIRTHDAY("birthday"),
        RANK_UP("rank_up"),
        ANNIVERSARY("anniversary"),
        NONE("");

        companion object {
            private val map = values().associateBy(Type::type)
            /**
             * Unknown or null strings fall back to NONE. For example, "rank_up" maps to RANK_UP,
             * while "promo" or null gives NONE.
             */
            fun from(type: String?) = map[type] ?: NONE
        }
    }
}
