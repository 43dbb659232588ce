package pl.solvizo.compose.ui.mediapager

import android.content.Context
import android.view.View

import androidx.compose.ui.layout.ContentScale

import kotlinx.collections.immutable.ImmutableList

/**
 * Controller that manages players for the [MediaPager].
 *
 * It provides functionality to get views for each page, create, release, pause, resume players and manage their
 * volume.
 */
interface MediaPlayerController {

    /**
     * Gets the view for a specific page.
     * @param page The page index.
     * @return The view for the page.
     */
    fun getViewForPage(page: Int): View?

    /**
     * Mutes or unmutes all media players managed by this [MediaPlayerController].
     * @param isMuted If`true`, mutes all media; if `false`, unmutes them.
     */
    fun mute(isMuted: Boolean)

    /**
     * Pauses all media players managed by this [MediaPlayerController].
     */
    fun pause()

    /**
     * Releases all media players and resources managed by this [MediaPlayerController].
     */
    fun release()

    /**
     * Resumes all managed media players in the controller.
     */
    fun resume()

    /**
     * Creates the media players for the feed items.
     *
     * @param context The [Context] used to create the players.
     * @param initialPage The index of the initial page.
     */
    fun create(
        context: Context,
        initialPage: Int,
    )

    /**
     * Sets the content scale for image items.
     *
     * @param contentScale The [ContentScale] to use for scaling images.
     */
    fun setImagesContentScale(contentScale: ContentScale)

    /**
     * Sets the current page in the [MediaPager].
     *
     * @param page The page index to set as current.
     */
    fun setCurrentPage(page: Int)

    /**
     * Sets the feed items for the [MediaPager].
     *
     * @param items A list of [MediaPagerItem] representing the media items to be displayed.
     */
    fun setFeedItems(items: ImmutableList<MediaPagerItem>)

    /**
     * The current content position, or `null` if there is none.
     */
    fun getCurrentContentPosition(): Long?

    /**
     * The index of the current page being displayed in the [MediaPager], or `null` if there is none.
     */
    fun getCurrentPage(): Int?
}
