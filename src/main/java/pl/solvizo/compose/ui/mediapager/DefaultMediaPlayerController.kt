/*
 * Runs a pager's media through a fixed pool of five ExoPlayers, each paired with a layered view of
 * preview image, video surface and full image, so at most five pages hold a prepared item at once.
 * create builds the pool and must run first, because it stores the Context that later preparation
 * uses. setFeedItems and setCurrentPage then assign items to players: page p maps to players[p -
 * pageOffset]. When the current page moves past that window, the player at the far end is recycled
 * for the new neighbor and rotated to the near end. Video items are prepared as HLS sources
 * through the cache's data source factory, while image items stop the player and show the image
 * instead.
 */
package pl.solvizo.compose.ui.mediapager

import android.content.Context
import android.util.Xml
import android.view.View
import android.widget.RelativeLayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest

import kotlin.math.max

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import pl.solvizo.compose.R

/**
 * Keeps players and infoForPlayer in step: each ExoPlayer added to players gets one PlayerInfo
 * keyed by that same instance, so reordering players reassigns pages without rebuilding any views.
 */
internal class DefaultMediaPlayerController(
    private val cache: MediaPlayerCache
) : MediaPlayerController {

    /**
     * Views and image states belonging to one pooled player; preparedItem records the last item
     * handed to preparePlayer, so repeat calls with the same uri are skipped.
     */
    data class PlayerInfo(
        val rootView: View,
        val playerView: View,
        val imageUrl: MutableState<String>,
        val previewImageUrl: MutableState<String>,
        var preparedItem: MediaPagerItem?
    )

    companion object {
        const val POOL_SIZE = 5
        /**
         * Buffer durations in milliseconds for DefaultLoadControl: keep between 2 s and 5 s
         * buffered, start playback after 0.5 s, and need 2 s after a rebuffer, which bounds what
         * each prepared player loads ahead.
         */
        const val MIN_BUFFER = 2_000
        const val MAX_BUFFER = 5_000
        const val BUFFER_FOR_PLAYBACK = 500
        const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER = 2_000
    }

    private lateinit var context: Context

    private val players = mutableListOf<ExoPlayer>()
    private val infoForPlayer = mutableMapOf<ExoPlayer, PlayerInfo>()
    private var feedItems: ImmutableList<MediaPagerItem> = persistentListOf()
    /**
     * Page index held by players[0]; page p lives at players[p - pageOffset], so pages pageOffset
     * through pageOffset + 4 are covered.
     */
    private var pageOffset: Int = 0
    /**
     * Null until the first setCurrentPage call, which takes a separate initial path that fills the
     * window.
     */
    private var currentPage: Int? = null

    /**
     * Shared by every ComposeView in the pool, so setImagesContentScale recomposes all images at
     * once.
     */
    private val imagesContentScale = mutableStateOf<ContentScale>(ContentScale.Crop)

    override fun create(
        context: Context,
        page: Int
    ) {
        this.context = context
        // Places the window two pages before the start page where possible: for page 7 the pool
        // covers pages 5..9, and for page 0 it covers pages 0..4.
        pageOffset = max(page - 2, 0)
        // Skip to the root element so its attributes can be used for the PlayerView
        val playerViewAttrs = Xml.asAttributeSet(context.resources.getXml(R.xml.player_view).apply {
            next()
            next()
        })
        repeat(POOL_SIZE) {
            val player = createPlayer()
            players.add(player)

            // Children stack in the order they are added: preview image at the bottom, video
            // surface above it, full image on top.
            val viewRoot = RelativeLayout(context).apply {
                setBackgroundColor(Color.Black.toArgb())
            }

            val previewImageUrl = mutableStateOf("")
            val previewImageComposeView = ComposeView(context).apply {
                setContent {
                    AsyncImage(
                        model = previewImageUrl.value,
                        contentDescription = null,
                        modifier = Modifier,
                        placeholder = ColorPainter(Color.Black),
                        contentScale = imagesContentScale.value
                    )
                }
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
            viewRoot.addView(previewImageComposeView)

            // Controls are hidden and zoom resize fills the page; the listener from createPlayer
            // hides this view through alpha until a frame renders, letting the preview below show
            // through.
            val playerView = PlayerView(context, playerViewAttrs).apply {
                this.player = player
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
            viewRoot.addView(playerView)

            val imageUrl = mutableStateOf("")
            val imageComposeView = ComposeView(context).apply {
                setContent {
                    AsyncImage(
                        model = imageUrl.value,
                        contentDescription = null,
                        modifier = Modifier,
                        contentScale = imagesContentScale.value
                    )
                }
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
            viewRoot.addView(imageComposeView)

            infoForPlayer[player] = PlayerInfo(viewRoot, playerView, imageUrl, previewImageUrl, null)
        }
    }

    override fun getCurrentContentPosition(): Long? {
        // Null before setCurrentPage is called, or when the current page lies outside the pool.
        return getCurrentPlayer()?.currentPosition
    }

    override fun getCurrentPage(): Int? {
        return currentPage
    }

    override fun getViewForPage(page: Int): View? {
        return getPlayerForPage(page)?.let {
            infoForPlayer[it]
        }?.rootView
    }

    override fun mute(mute: Boolean) {
        // Applies to every pooled player, so neighbors prepared in the background play at the same
        // volume when reached.
        players.forEach {
            it.volume = if (mute) 0f else 1f
        }
    }

    override fun pause() {
        getCurrentPlayer()?.pause()
    }

    /**
     * Releases the ExoPlayers only; their views and map entries remain.
     */
    override fun release() {
        players.forEach {
            it.release()
        }
    }

    override fun resume() {
        // Restarts playback only if the current page is a video.
        currentPage?.let { playContentForPage(it) }
    }

    override fun setCurrentPage(page: Int) {
        if (currentPage == null) {
            pageOffset = max(page - 2, 0)
            // Prepares up to two pages before the start page, which occupy indices 0 through page
            // - pageOffset - 1.
            for (i in 0 until (page - pageOffset)) {
                if (pageOffset + i < feedItems.size) {
                    preparePlayer(players[i], feedItems[pageOffset + i])
                }
            }
            // Uses index page + i - pageOffset and item page + i, covering the start page and the
            // two after it. With page 7 and offset 5, that is indices 2..4 for pages 7..9. Because
            // page - pageOffset is at most 2, the index never passes 4.
            for (i in 0 until 3) {
                if (pageOffset + page + i - pageOffset < feedItems.size) {
                    preparePlayer(players[page + i - pageOffset], feedItems[pageOffset + page + i - pageOffset])
                }
            }
            playContentForPage(page)
        } else if (page > currentPage!!) {
            getCurrentPlayer()?.pause()
            playContentForPage(page)
            if (page + 1 < feedItems.size) {
                getPlayerForPage(page + 1)?.let { preparePlayer(it, feedItems[page + 1]) }
            }
            if (page + 2 < feedItems.size) {
                val playerForPage = getPlayerForPage(page + 2)
                if (playerForPage != null) {
                    preparePlayer(playerForPage, feedItems[page + 2])
                } else {
                    // Reuse the first player of the pool for the upcoming page and move it to the end
                    val availablePlayer = players[0]
                    preparePlayer(availablePlayer, feedItems[page + 2])
                    // Example: with offset 0, moving from page 2 to 3 needs page 5 at index 5,
                    // which is absent. The player for page 0 is prepared with page 5 and the
                    // offset becomes 1; after the shift that player sits at index 4, which is 5 -
                    // 1.
                    pageOffset++
                    for (i in 0 until POOL_SIZE - 1) {
                        players[i] = players[i + 1]
                    }
                    players[POOL_SIZE - 1] = availablePlayer
                }
            }
        } else if (page < currentPage!!) {
            // Mirrors the forward case; recycling happens only when page - 2 has no player in the
            // window.
            getCurrentPlayer()?.pause()
            playContentForPage(page)
            if (page - 1 >= 0) {
                getPlayerForPage(page - 1)?.let { preparePlayer(it, feedItems[page - 1]) }
            }
            if (page - 2 >= 0) {
                val playerForPage = getPlayerForPage(page - 2)
                if (playerForPage == null) {
                    // Reuse the last player of the pool for the previous page and move it to the front
                    val availablePlayer = players[POOL_SIZE - 1]
                    preparePlayer(availablePlayer, feedItems[page - 2])
                    // Example: with offset 3, moving from page 5 to 4 needs page 2 at index -1.
                    // The player holding page 7 is reused and the offset becomes 2; after the
                    // shift that player sits at index 0.
                    pageOffset--
                    for (i in 0 until POOL_SIZE - 1) {
                        players[POOL_SIZE - 1 - i] = players[POOL_SIZE - 1 - i - 1]
                    }
                    players[0] = availablePlayer
                }
            }
        }
        // Updated last so the branches above can still reach the player of the page being left.
        currentPage = page
    }

    override fun setFeedItems(items: ImmutableList<MediaPagerItem>) {
        this.feedItems = items
        // Maps the new list onto the current window by position and re-prepares only players that
        // are empty or whose uri changed; players past the end of the list keep what they had.
        players.forEachIndexed { index, exoPlayer ->
            val mediaPagerItem = items.getOrNull(pageOffset + index)

            if (mediaPagerItem != null) {
                val preparedItem = infoForPlayer[exoPlayer]?.preparedItem

                if (preparedItem == null) {
                    preparePlayer(exoPlayer, mediaPagerItem)
                } else if (preparedItem.uri != mediaPagerItem.uri) {
                    preparePlayer(exoPlayer, mediaPagerItem)
                }
            }
        }
        // Resumes the current page in case its player was just re-prepared.
        currentPage?.let { playContentForPage(it) }
    }

    /**
     * Null when no page is set or the page lies outside the five-player window.
     */
    private fun getCurrentPlayer() = currentPage?.let { players.getOrNull(it - pageOffset) }

    private fun getPlayerForPage(page: Int) = players.getOrNull(page - pageOffset)

    private fun playContentForPage(page: Int) {
        // Images are shown through imageUrl, so only video pages call play; a missing item does
        // nothing.
        if (feedItems.getOrNull(page)?.type == MediaPagerItem.Type.Video) {
            getPlayerForPage(page)?.play()
        }
    }

    private fun createPlayer(): ExoPlayer {
        val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(
            MIN_BUFFER,
            MAX_BUFFER,
            BUFFER_FOR_PLAYBACK,
            BUFFER_FOR_PLAYBACK_AFTER_REBUFFER
        ).build()

        return ExoPlayer.Builder(context).setLoadControl(loadControl).build().apply {
            // Loops each video and crops it to fill the surface.
            repeatMode = Player.REPEAT_MODE_ALL
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

            // The player view stays hidden until a frame is actually rendered
            val playerListener = object : Player.Listener {

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState != Player.STATE_READY) {
                        // Any state other than ready, such as buffering or idle after stop, hides
                        // the video so the preview image below shows.
                        infoForPlayer[this@apply]?.playerView?.alpha = 0f
                    }
                }

                override fun onRenderedFirstFrame() {
                    infoForPlayer[this@apply]?.playerView?.alpha = 1f
                }
            }

            addListener(playerListener)
        }
    }

    private fun preparePlayer(
        player: ExoPlayer,
        item: MediaPagerItem
    ) {
        val preparedItem = infoForPlayer[player]?.preparedItem
        // A matching uri means this player already holds the item, so nothing is reloaded; a null
        // preparedItem never matches.
        if (preparedItem?.uri == item.uri) {
            return
        }

        // Recorded before loading, so later calls for the same uri return early.
        infoForPlayer[player]?.preparedItem = item
        when (item.type) {
            MediaPagerItem.Type.Image -> {
                // Stops any video the recycled player was holding, so it does not play or buffer
                // behind the image.
                player.stop()

                // Enqueues the image into Coil's loader ahead of display, so the AsyncImage can
                // draw on Coil's caches.
                context.imageLoader.enqueue(ImageRequest.Builder(context).data(item.uri).build())
                infoForPlayer[player]?.previewImageUrl?.value = ""
                infoForPlayer[player]?.imageUrl?.value = item.uri
            }
            MediaPagerItem.Type.Video -> {
                item.previewUri?.let { previewUri ->
                    context.imageLoader.enqueue(ImageRequest.Builder(context).data(previewUri).build())
                }
                infoForPlayer[player]?.previewImageUrl?.value = item.previewUri ?: ""
                infoForPlayer[player]?.imageUrl?.value = ""

                // The data source factory comes from the injected cache, so segments can be served
                // from it; chunkless preparation lets HLS prepare from playlist information
                // without first downloading media chunks.
                val mediaSource = HlsMediaSource.Factory(
                    cache.getCacheDataSourceFactory(context)
                ).apply {
                    setAllowChunklessPreparation(true)
                }.createMediaSource(
                    MediaItem.fromUri(item.uri)
                )

                player.setMediaSource(mediaSource)
                // Only prepares; playback starts when playContentForPage reaches this page.
                player.prepare()
            }
        }
    }

    override fun setImagesContentScale(contentScale: ContentScale) {
        imagesContentScale.value = contentScale
    }
}
