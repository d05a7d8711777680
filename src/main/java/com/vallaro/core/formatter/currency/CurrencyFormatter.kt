package com.vallaro.core.formatter.currency

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * Currency formatter.
 */
@SubDefault(clazz = DefaultCurrencyFormatter::class)
interface CurrencyFormatter : Substitutable {
    /**
     * currency symbol
     */
    val currencySymbol: String

    /**
     * Format price value with currency symbol.
     * @param price price value
     * @return formatted price
     */
    fun formatCurrency(price: Double): String

    /**
     * A one-argument call resolves to the abstract overload above. Only calls passing
     * isShowLeadingSign reach this default, which returns an empty string.
     */
    fun formatCurrency(price: Double, isShowLeadingSign: Boolean = false): String {
        return ""
    }

    /**
     * Format price value with space between currency symbol and price.
     * @param price price value
     * @return formatted price with space
     */
    fun formatCurrencySpace(price: Double): String

    /**
     * Add space between currency symbol and value
     */
    fun addSpace(format: String): String {
        val symbol: String = currencySymbol
        // Strips every copy of the symbol and trims, then reattaches one copy with a single space:
        // "$10" gives "$ 10", "10$" gives "10 $".
        return if (format.startsWith(symbol)) {
            symbol + SPACE + format.replace(symbol, "").trim()
        } else {
            // If the symbol is absent, it is still appended after the value.
            format.replace(symbol, "").trim() + SPACE + symbol
        }
    }

    companion object {
        /**
         * default fraction digits
         */
        const val FRACTION_DIGITS = 2

        /**
         * min fraction digits
         */
        const val MIN_FRACTION_DIGITS = 0

        /**
         * space character
         */
        const val SPACE = " "
    }
}
