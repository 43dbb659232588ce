/*
 * Turns a domain Restaurant into the flat state that a restaurant list row renders. It copies ids,
 * ratings, deals and flag, and derives the image URL, the bookmark flag, the tag names and the
 * distance text.
 */
package pl.solvizo.compose.ui.restaurantlistitem

import javax.inject.Inject

import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.firstImage
import pl.solvizo.util.Mapper

class RestaurantDomainToRestaurantListItemMapper @Inject constructor(
    private val getDistanceToMyLocation: GetDistanceToMyLocation,
) : Mapper<Restaurant, RestaurantListItemState> {

    /**
     * imageUrl is null when there is no first visual, and getDistanceToMyLocation takes longitude
     * before latitude.
     */
    override fun map(source: Restaurant) =
        RestaurantListItemState(
            id = source.id,
            slug = source.slug,
            imageUrl = source.visuals.firstImage()?.visualUrl,
            isBookmarked = source.bookmarkStatus is Restaurant.BookmarkStatus.Bookmarked,
            rating = source.avgRating,
            ratingsCount = source.ratingsCount,
            name = source.name,
            tags = source.tags.map(Restaurant.Tag::name),
            deals = source.deals,
            distance = getDistanceToMyLocation(source.longitude, source.latitude),
            flag = source.flag,
        )
}
