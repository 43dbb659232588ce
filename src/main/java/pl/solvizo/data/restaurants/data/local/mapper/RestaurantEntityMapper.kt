package pl.solvizo.data.restaurants.data.local.mapper

import kotlinx.datetime.Instant
import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.RestaurantEntity
import pl.solvizo.core.database.entities.TagEntity
import pl.solvizo.core.database.hydrated.HydratedRestaurant
import pl.solvizo.data.countries.data.local.toDomain
import pl.solvizo.data.countries.data.local.toEntity
import pl.solvizo.data.deals.data.local.toDomain
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.deals.domain.model.OpeningTime
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun HydratedRestaurant.toDomain(): Restaurant {
    return Restaurant(
        id = restaurant.id,
        slug = restaurant.slug,
        name = restaurant.name,
        bookmarkStatus = when (restaurant.isBookmarked) {
            // A true flag yields Bookmarked only when bookmarkedAt is present, and the value is
            // read as epoch milliseconds, so 1000 gives an instant one second after the epoch. If
            // the flag is true but the timestamp is null, the result is Undefined, and a later
            // toEntity then stores isBookmarked as null rather than true.
            true -> restaurant.bookmarkedAt
                ?.let { Restaurant.BookmarkStatus.Bookmarked(Instant.fromEpochMilliseconds(it.toLong())) }
                ?: Restaurant.BookmarkStatus.Undefined
            false -> Restaurant.BookmarkStatus.NotBookmarked
            // A null flag means the state is unknown; toEntity writes Undefined back as null, so
            // this case survives a round trip.
            null -> Restaurant.BookmarkStatus.Undefined
        },
        latitude = restaurant.latitude,
        longitude = restaurant.longitude,
        avgRating = restaurant.avgRating,
        ratingsCount = restaurant.ratingsCount,
        isActive = restaurant.isActive,
        isPremium = restaurant.isPremium,
        priceRange = restaurant.priceRange,
        deals = deals.map(DealEntity::toDomain),
        tags = tags.map(TagEntity::toDomain),
        visuals = restaurant.visuals.map {
            Restaurant.Visual(
                type = when (it.type) {
                    // These when branches have no else, so adding a constant to either Type enum
                    // stops compilation until it is mapped here and in toEntity.
                    RestaurantEntity.Visual.Type.IMAGE -> Restaurant.Visual.Type.IMAGE
                    RestaurantEntity.Visual.Type.VIDEO -> Restaurant.Visual.Type.VIDEO
                },
                url = it.url,
                visualUrl = it.visualUrl,
                thumbnailUrl = it.thumbnailUrl
            )
        },
        menuGroups = restaurant.menuGroups.map { group ->
            Restaurant.MenuGroup(
                id = group.id,
                name = group.name,
                entries = group.entries.map {
                    Restaurant.MenuGroup.Entry(
                        id = it.id,
                        name = it.name,
                        price = it.price,
                        description = it.description
                    )
                }
            )
        },
        openingHours = restaurant.openingHours.map {
            // A null opening or closing time stays null instead of being defaulted, and toEntity
            // maps it back the same way.
            OpeningTime(
                id = it.id,
                day = it.day,
                opening = it.opening?.let { hourMinute ->
                    OpeningHourMinute(
                        hours = hourMinute.hours,
                        minutes = hourMinute.minutes
                    )
                },
                closing = it.closing?.let { hourMinute ->
                    OpeningHourMinute(
                        hours = hourMinute.hours,
                        minutes = hourMinute.minutes
                    )
                },
            )
        },
        city = city?.toDomain(),
        address = restaurant.address,
        zipCode = restaurant.zipCode,
        phone = restaurant.phone,
        reviewsCount = restaurant.reviewsCount,
        zoomLevel = restaurant.zoomLevel,
        flag = restaurant.flag?.toDomain()
    )
}

/**
 * The citySlug argument takes precedence over city?.slug, and the result is null when both are
 * missing. For example, passing "x" stores "x" even if city has a different slug.
 */
internal fun Restaurant.toEntity(
    citySlug: String? = null,
): RestaurantEntity {
    return RestaurantEntity(
        id = id,
        slug = slug,
        citySlug = citySlug ?: city?.slug,
        name = name,
        isBookmarked = if (bookmarkStatus is Restaurant.BookmarkStatus.Undefined) null
            else bookmarkStatus is Restaurant.BookmarkStatus.Bookmarked,
        bookmarkedAt = (bookmarkStatus as? Restaurant.BookmarkStatus.Bookmarked)
            ?.at?.toEpochMilliseconds(),
        latitude = latitude,
        longitude = longitude,
        avgRating = avgRating,
        ratingsCount = ratingsCount,
        isActive = isActive,
        isPremium = isPremium,
        priceRange = priceRange,
        visuals = visuals.map { visual ->
            RestaurantEntity.Visual(
                type = when (visual.type) {
                    Restaurant.Visual.Type.IMAGE -> RestaurantEntity.Visual.Type.IMAGE
                    Restaurant.Visual.Type.VIDEO -> RestaurantEntity.Visual.Type.VIDEO
                },
                url = visual.url,
                visualUrl = visual.visualUrl,
                thumbnailUrl = visual.thumbnailUrl,
            )
        },
        menuGroups = menuGroups.map { menuGroup ->
            RestaurantEntity.MenuGroup(
                id = menuGroup.id,
                name = menuGroup.name,
                entries = menuGroup.entries.map {
                    RestaurantEntity.MenuGroup.Entry(
                        id = it.id,
                        name = it.name,
                        price = it.price,
                        description = it.description,
                    )
                }
            )
        },
        openingHours = openingHours.map {
            // Copies each opening-hours entry into the entity's own HourMinute type, keeping null
            // times null.
            RestaurantEntity.OpeningHours(
                id = it.id,
                day = it.day,
                opening = it.opening?.let { hourMinute ->
                    RestaurantEntity.OpeningHours.HourMinute(
                        hours = hourMinute.hours,
                        minutes = hourMinute.minutes
                    )
                },
                closing = it.closing?.let { hourMinute ->
                    RestaurantEntity.OpeningHours.HourMinute(
                        hours = hourMinute.hours,
                        minutes = hourMinute.minutes
                    )
                }
            )
        },
        address = address,
        zipCode = zipCode,
        phone = phone,
        reviewsCount = reviewsCount,
        zoomLevel = zoomLevel,
        flag = flag?.toEntity()
    )
}
