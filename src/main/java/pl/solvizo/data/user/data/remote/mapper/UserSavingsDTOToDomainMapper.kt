/*
 * Maps the savings DTO to domain UserSavings, converting the savings value to Int and rebuilding
 * each restaurant deal as a domain list item.
 */
package pl.solvizo.data.user.data.remote.mapper

import pl.solvizo.data.deals.data.remote.model.RestaurantDealListItemDTO
import pl.solvizo.data.deals.domain.model.RestaurantDealListItem
import pl.solvizo.data.user.data.remote.model.UserSavingsDTO
import pl.solvizo.data.user.domain.model.UserSavings
import pl.solvizo.util.Mapper

class UserSavingsDTOToDomainMapper : Mapper<UserSavingsDTO, UserSavings> {
  /**
   * The deals list is read without a null check and mapped in order. A null restaurant image URL
   * becomes an empty string, and the other deal fields are copied as they are.
   */
  override fun map(source: UserSavingsDTO) = UserSavings(
      savingsValue = source.savingsValue.toInt(),
      savingsValueCurrency = source.savingsValueCurrency,
      savingsInSubscriptionMonths = source.savingsInSubscriptionMonths,
      isAboveThreshold = source.isAboveThreshold,
      deals = source.deals.map { dealDto: RestaurantDealListItemDTO ->
        RestaurantDealListItem(
            restaurantId = dealDto.restaurantId,
            restaurantName = dealDto.restaurantName,
            restaurantImageUrl = dealDto.restaurantImageUrl.orEmpty(),
            dealName = dealDto.dealName,
            dealValueWithCurrency = dealDto.dealValueWithCurrency,
        )
      },
  )
}
