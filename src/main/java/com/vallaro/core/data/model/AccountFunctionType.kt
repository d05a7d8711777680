package com.vallaro.core.data.model

import android.content.Context
import androidx.annotation.StringRes
import com.vallaro.core.R

/**
 * The entries the My Account menu can hold, each with its type key and its title.
 */
enum class AccountFunctionType(val type: String, @StringRes val titleRes: Int) {
    PONTA("ponta", R.string.txt_ponta_card),
    SAVED_ADDRESS("saved_address", R.string.txt_saved_address),
    NOTIFICATION("notification", R.string.menu_notification),
    ORDER_HISTORY("order_history", R.string.txt_order_history),
    LANGUAGE("language", R.string.txt_language),
    FAQ("faq", R.string.txt_faq),
    CONTACT_US("contact_us", R.string.txt_contact_us),
    MY_COUPON("my_coupon", R.string.txt_my_coupon),
    SAVED_CARD("saved_card", R.string.txt_saved_card);

    companion object {
        /**
         * The title of the entry with this type key; an unknown key gives an empty title.
         */
        fun getString(context: Context, type: String?): String {
            return values().find { it.type == type }?.let { context.getString(it.titleRes) }.orEmpty()
        }
    }
}
