/*
 * Substitutable source of the account menu entries; SubDefault names DefaultItemMyAccountProvider
 * as its default class.
 */
package com.vallaro.core.config.provider

import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultItemMyAccountProvider::class)
interface ItemMyAccountProvider : Substitutable {
    fun getItemMyAccounts(): ArrayList<AccountFunction>
}
