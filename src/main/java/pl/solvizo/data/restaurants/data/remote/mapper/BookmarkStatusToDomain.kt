/*
 * Folds the two nullable bookmark fields from a response into a single domain bookmark status.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun buildBookmarkStatus(isBookmarked: Boolean?, bookmarkedAt: LocalDateTime?): Restaurant.BookmarkStatus {
    return if (isBookmarked != null) {
        if (isBookmarked) {
            // A true flag without a timestamp yields Undefined rather than Bookmarked, since
            // Bookmarked needs an instant. The local timestamp is read as UTC.
            if (bookmarkedAt != null) {
                Restaurant.BookmarkStatus.Bookmarked(bookmarkedAt.toInstant(TimeZone.UTC))
            } else {
                Restaurant.BookmarkStatus.Undefined
            }
        } else {
            Restaurant.BookmarkStatus.NotBookmarked
        }
    } else {
        Restaurant.BookmarkStatus.Undefined
    }
}
