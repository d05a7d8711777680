/*
 * Formats prices as currency text for a locale built from globalConfig's language and country
 * code. formatCurrencySpace passes that text to the interface's addSpace, which uses
 * currencySymbol from the same locale to place a single space between the symbol and the amount.
 */
package com.vallaro.core.formatter.currency

import androidx.annotation.Keep
import com.vallaro.core.config.globalConfig
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Keep
class DefaultCurrencyFormatter : CurrencyFormatter {

    val locale: Locale = Locale(globalConfig.language, globalConfig.countryCode)

    override fun formatCurrencySpace(price: Double): String {
        return addSpace(formatCurrency(price))
    }

    override fun formatCurrency(price: Double): String {
        return formatCurrency(price, locale)
    }

    private fun formatCurrency(price: Double, locale: Locale): String {
        return (DecimalFormat.getCurrencyInstance(locale) as DecimalFormat).apply {
            // With minimum 0 and maximum 2 fraction digits, 5.0 loses its decimals, 5.50 prints as
            // 5.5, and 3.456 rounds to 3.46.
            minimumFractionDigits = CurrencyFormatter.MIN_FRACTION_DIGITS
            maximumFractionDigits = CurrencyFormatter.FRACTION_DIGITS
        }.format(price)
    }

    override val currencySymbol: String
        get() {
            val formatSymbol = DecimalFormatSymbols(locale)
            return formatSymbol.currencySymbol
        }
}
