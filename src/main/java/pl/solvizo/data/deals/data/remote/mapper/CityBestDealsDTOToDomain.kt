package pl.solvizo.data.deals.data.remote.mapper

import pl.solvizo.data.deals.data.remote.model.CityBestDealsDTO
import pl.solvizo.data.deals.domain.model.CityBestDeals

/**
 * Deals keep the order the server sent; totalNumberOfDeals is copied as given, not counted from
 * the list.
 */
internal fun CityBestDealsDTO.toDomain(): CityBestDeals {
    return CityBestDeals(
        savingsValue = savingsValue,
        savingsValueCurrency = savingsValueCurrency,
        deals = deals.map { it.toDomain() },
        totalNumberOfDeals = totalNumberOfDeals
    )
}
