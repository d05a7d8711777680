/*
 * Builds the account menu entries in display order from flags on globalConfig. The saved address
 * entry is always added, and every other entry is added only when its flag allows it. Each call
 * fills a new list.
 */
package com.vallaro.core.config.provider

import androidx.annotation.Keep

import com.vallaro.core.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.AccountFunctionType

@Keep
class DefaultItemMyAccountProvider : ItemMyAccountProvider {
    override fun getItemMyAccounts(): ArrayList<AccountFunction> {
        return ArrayList<AccountFunction>().apply {
            // When enabled, Ponta comes first and is the only entry given a drawable; every entry
            // passes resId 0.
            if (globalConfig.hasPonta) {
                add(
                    AccountFunction(
                        type = AccountFunctionType.PONTA.type,
                        resId = 0,
                        drawable = R.drawable.ic_ph_logo_text
                    )
                )
            }
            add(AccountFunction(AccountFunctionType.SAVED_ADDRESS.type, resId = 0))
            if (globalConfig.isShowNotificationInMyAccount) {
                add(AccountFunction(AccountFunctionType.NOTIFICATION.type, resId = 0))
            }
            if (globalConfig.showOrderHistoryInMyAccount) {
                add(AccountFunction(AccountFunctionType.ORDER_HISTORY.type, resId = 0))
            }
            // The language entry appears only when isSingleLang is false.
            if (globalConfig.isSingleLang.not()) {
                add(AccountFunction(AccountFunctionType.LANGUAGE.type, resId = 0))
            }
            if (globalConfig.showFAQMyAccount) {
                add(AccountFunction(AccountFunctionType.FAQ.type, resId = 0))
            }
            if (globalConfig.showContactUs) {
                add(AccountFunction(AccountFunctionType.CONTACT_US.type, resId = 0))
            }

            // Example: with only hasPonta and useSavedCreditCard set and isSingleLang true, the
            // list is PONTA, SAVED_ADDRESS, SAVED_CARD.
            if (globalConfig.useSavedCreditCard) {
                add(AccountFunction(AccountFunctionType.SAVED_CARD.type, resId = 0))
            }
        }
    }
}
