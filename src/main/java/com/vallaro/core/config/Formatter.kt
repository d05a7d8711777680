/*
 * Bundles eight objects behind one holder, each produced by HelperUtils.createSubstitutable from
 * its class and Substitution. All are built eagerly, in declaration order, when a Formatter is
 * constructed. A shared instance is the top-level formatter value.
 */
package com.vallaro.core.config

import com.vallaro.core.config.hellouser.HelloUserFormatter
import com.vallaro.core.data.model.menu.display_menu.DisplayMenuItem
import com.vallaro.core.formatter.HistoryAddressFormat
import com.vallaro.core.formatter.ZipCodeInput
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.LocaleBuilder
import com.vallaro.core.formatter.message.MessageFormatter
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class Formatter {
    /**
     * These initializers run in the constructor, so a failure creating any one of them surfaces
     * when the shared formatter in ExtraConfigKt is first initialized.
     */
    val dateTime: DateTimeFormatter = HelperUtils.createSubstitutable(DateTimeFormatter::class.java, Substitution)
    val currency: CurrencyFormatter = HelperUtils.createSubstitutable(CurrencyFormatter::class.java, Substitution)
    val message: MessageFormatter = HelperUtils.createSubstitutable(MessageFormatter::class.java, Substitution)
    val zipCode: ZipCodeInput = HelperUtils.createSubstitutable(ZipCodeInput::class.java, Substitution)
    val helloUser: HelloUserFormatter = HelperUtils.createSubstitutable(HelloUserFormatter::class.java, Substitution)
    val localeDateTime: LocaleBuilder = HelperUtils.createSubstitutable(LocaleBuilder::class.java, Substitution)
    val displayMenuItem: DisplayMenuItem = HelperUtils.createSubstitutable(DisplayMenuItem::class.java, Substitution)
    val historyAddress: HistoryAddressFormat =
        HelperUtils.createSubstitutable(HistoryAddressFormat::class.java, Substitution)
}
