/*
 * Formats and parses prices. A currency is found from its symbol or ISO code among the JDK's
 * available currencies, then formatted with the default locale's currency NumberFormat. Parsing
 * skips leading symbol characters before reading the number.
 */
package pl.solvizo.data.countries.domain

import java.text.NumberFormat
import java.util.Currency

object CurrencyManager {
    private val availableCurrencies: Set<Currency> by lazy { Currency.getAvailableCurrencies() }

    private fun getCurrencyFormat(
        currencyCode: String?,
    ): NumberFormat = NumberFormat.getCurrencyInstance().apply {
        // Currency.getInstance throws IllegalArgumentException for an unknown code, so formatPrice
        // and getCurrencySymbol throw on one.
        currencyCode?.let { this.currency = Currency.getInstance(currencyCode) }
    }

    /**
     * Picks the first currency whose symbol matches. Symbols depend on the default locale and can
     * be shared, and no match returns "".
     */
    fun formatPrice(price: Double, symbol: Char): String =
        availableCurrencies.find { it.symbol == symbol.toString() }?.currencyCode?.let { currencyCode ->
            formatPrice(price, currencyCode)
        } ?: ""

    fun formatPrice(price: Double, currencyCode: String): String {
        if (currencyCode.isEmpty()) return ""
        val currencyFormat = getCurrencyFormat(currencyCode)
        // Whole prices are shown without fraction digits
        if (price % 1 == 0.0) {
            currencyFormat.minimumFractionDigits = 0
            currencyFormat.maximumFractionDigits = 0
        }
        return currencyFormat.format(price)
    }

    fun getCurrencyCode(currencySymbol: String): String =
        availableCurrencies.find { it.symbol == currencySymbol }?.currencyCode ?: ""

    fun getCurrencySymbol(currencyCode: String): String {
        if (currencyCode.isEmpty()) return ""
        return getCurrencyFormat(currencyCode).currency.symbol
    }

    /**
     * Only single-character symbols are skipped, so "US$5" is not stripped. If raw is empty or all
     * symbols, "" is parsed and a ParseException is thrown.
     */
    fun parsePrice(raw: String): Number {
        val currencySymbols = Currency.getAvailableCurrencies().map { it.symbol }

        // first character that is not an available currency symbol
        val startingNumberPosition =
            raw.indexOfFirst { char ->
                !currencySymbols.contains(char.toString())
            }
        val subString = if (startingNumberPosition >= 0) {
            raw.substring(
                startingNumberPosition,
            )
        } else {
            ""
        }
        return NumberFormat.getNumberInstance().parse(
            subString,
        )
    }
}
