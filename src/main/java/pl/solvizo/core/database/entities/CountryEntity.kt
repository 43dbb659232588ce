/*
 * Immutable country record carrying a slug, a name and a nested currency.
 */
package pl.solvizo.core.database.entities

data class CountryEntity(
    val slug: String,
    val name: String,
    val currency: Currency
) {
    data class Currency(
        val name: String,
        val symbol: String
    )
}
