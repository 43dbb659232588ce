package pl.solvizo.foodisto.util.emoji

/**
 * Implementations turn a two-letter code into two regional indicator symbols.
 */
interface UnicodeFlagDecoder {
    /**
     * Method which decode emoji unicode Flag based on country [isoCode] from Two letter format
     * (ISO 3166-1)
     */
    fun decodeUnicodeFlag(isoCode: String): String
}
