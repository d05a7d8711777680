/*
 * Builds the rows for the JP account screen: a header with the user's rank, points and formatted
 * last name, five menu rows with localized titles, and a logout row. The header values are read
 * from the user info in preference storage. The row titles come from ResourceUtil. Each getItems
 * call rebuilds the whole list from the current stored data, so a change to the user info shows up
 * the next time the list is requested.
 */
package com.vallaro.jp.view.myaccount.impl

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.Rank
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.view.myaccount.JpItemMyAccountProvider
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount.Type.Account
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount.Type.Language
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount.Type.OrderHistory
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount.Type.PreferredPayment
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount.Type.SaveLocation

class DefaultJpItemMyAccountProviderImpl(
    private val resourceUtil: ResourceUtil,
    private val preferenceStorage: PreferenceStorage
) :
    JpItemMyAccountProvider {
    /**
     * Row order here is display order: header first, then profile, preferred payment, order
     * history, saved locations and language, with Logout last. Rank and points are taken from
     * userInfo, which may be null; a null point value goes through safe().
     */
    private fun defaultItems() = listOf<ItemMyAccount>(
        ItemMyAccount.Header(
            Rank.fromRankId(preferenceStorage.userInfo?.membershipId),
            preferenceStorage.userInfo?.point.safe(),
            userName
        ),
        ItemMyAccount.Item(
            Account,
            resourceUtil.getString(R.string.txt_account_my_profile)
        ),
        ItemMyAccount.Item(
            PreferredPayment,
            resourceUtil.getString(R.string.txt_account_preferred_payment)
        ),
        ItemMyAccount.Item(
            OrderHistory,
            resourceUtil.getString(R.string.txt_order_history)
        ),
        ItemMyAccount.Item(
            SaveLocation,
            resourceUtil.getString(R.string.txt_saved_locations)
        ),
        ItemMyAccount.Item(
            Language,
            resourceUtil.getString(R.string.txt_language)
        ),
        ItemMyAccount.Logout
    )

    /**
     * Computed on every access, so it reflects the last name stored at the moment the header is
     * built. A null user or last name passes through safeString() before being inserted into the
     * format string.
     */
    private val userName: String
        get() {
            val lastName = preferenceStorage.userInfo?.lastName.safeString()
            return resourceUtil.getStringFormat(R.string.text_hut_reward_user_name, lastName)
        }

    /**
     * Returns a new mutable copy on every call, so a caller can add or remove rows without
     * affecting later calls.
     */
    override fun getItems(): MutableList<ItemMyAccount> =
         defaultItems().toMutableList()
}
