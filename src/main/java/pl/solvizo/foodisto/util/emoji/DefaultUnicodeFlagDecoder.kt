package pl.solvizo.foodisto.util.emoji

class DefaultUnicodeFlagDecoder : UnicodeFlagDecoder {
    override fun decodeUnicodeFlag(isoCode: String): String {
        // Only the first two characters are read, and fewer than two throws. 'P' (80) becomes 80 +
        // 127397 = 127477, its regional indicator symbol.
        val firstCodePoint = isoCode.codePointAt(0) - MAGIC_VALUE_START_OF_FLAG
        val secondCodePoint = isoCode.codePointAt(1) - MAGIC_VALUE_START_OF_FLAG
        val firstLetterSymbol =
            String(Character.toChars(firstCodePoint)) // Symbol character for first letter
        val secondLetterSymbol =
            String(Character.toChars(secondCodePoint)) // Symbol character for second letter
        return firstLetterSymbol + secondLetterSymbol
    }

    private companion object {
        // Subtracting this shifts an uppercase Latin letter to its regional indicator symbol
        const val MAGIC_VALUE_START_OF_FLAG = -127397
    }
}
