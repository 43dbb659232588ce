package pl.solvizo.data.restaurants.data.remote.mapper

import ee.e_2
import ee.g_2
import pl.solvizo.data.restaurants.domain.model.Restaurant

/**
 * Bookmarked only when the flag is true and a time is present. True without a time, or a null
 * flag, gives Undefined.
 */
internal fun buildBookmarkStatus(isBookmarked: Boolean?, bookmarkedAt: e_2?): Restaurant.BookmarkStatus {
    return if (isBookmarked != null) {
        if (isBookmarked) {
            if (bookmarkedAt != null) {
                Restaurant.BookmarkStatus.Bookmarked(I0.c_2.D(bookmarkedAt, g_2.b))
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
