/*
 * Shows a list of media items in a vertical or horizontal pager. The views for the pages come from
 * a MediaPlayerController that is looked up through a Hilt entry point, or from an inert
 * controller in inspection mode. MediaPager creates that controller once and passes mute, items,
 * content scale and page changes to it through effects. It also pauses and resumes the controller
 * with the lifecycle and releases it on dispose. MediaPagerPage builds each page by stacking a
 * progress indicator, the controller's view for that page and the caller's overlay.
 */
package pl.solvizo.compose.ui.mediapager

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import dagger.hilt.android.EntryPointAccessors

import kotlinx.collections.immutable.ImmutableList

import pl.solvizo.compose.theme.Green100

@Composable
fun MediaPager(
    orientation: Orientation,
    items: ImmutableList<MediaPagerItem>,
    muted: Boolean = false,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0.0f,
        pageCount = { items.size }
    ),
    onCurrentPageChanged: (Int?, Int, Long?) -> Unit = { _, _, _ -> },
    overlay: @Composable BoxScope.(Int) -> Unit = {},
    imagesContentScale: ContentScale = ContentScale.Crop
) {
    val isPreview = LocalInspectionMode.current
    val context = LocalContext.current
    // The remember call has no keys, so the controller is created only once. Its create and
    // content scale calls use the values from the first composition, and later content scale
    // changes arrive through the effect further down.
    val mediaPlayerController = remember {
        if (!isPreview) {
            EntryPointAccessors.fromApplication(
                context,
                MediaPlayerControllerEntryPoint::class.java
            ).mediaPlayerController.apply {
                create(context, pagerState.currentPage)
                setImagesContentScale(imagesContentScale)
            }
        } else {
            // No-op controller used in inspection mode (previews)
            object : MediaPlayerController {
                override fun create(context: Context, initialPage: Int) {}
                override fun mute(mute: Boolean) {}
                override fun setFeedItems(items: ImmutableList<MediaPagerItem>) {}
                override fun setCurrentPage(page: Int) {}
                override fun setImagesContentScale(contentScale: ContentScale) {}
                override fun getCurrentPage(): Int? { return null }
                override fun getCurrentContentPosition(): Long? { return null }
                override fun getViewForPage(page: Int): View? { return null }
                override fun pause() {}
                override fun resume() {}
                override fun release() {}
            }
        }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        mediaPlayerController.pause()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        mediaPlayerController.resume()
    }
    // Holding the callback in state lets the dispose block and the page collector call the newest
    // lambda without restarting their effects.
    val latestOnCurrentPageChanged = rememberUpdatedState(onCurrentPageChanged)
    // The final page report reads the content position before release, so it must come first. It
    // passes the current page as both the previous and the new page.
    DisposableEffect(mediaPlayerController) {
        onDispose {
            latestOnCurrentPageChanged.value(
                pagerState.currentPage,
                pagerState.currentPage,
                mediaPlayerController.getCurrentContentPosition()
            )
            mediaPlayerController.release()
        }
    }
    // Like the other keyed effects, this also runs on first composition, so the initial value
    // reaches the controller as well.
    LaunchedEffect(muted) {
        mediaPlayerController.mute(muted)
    }
    LaunchedEffect(items) {
        mediaPlayerController.setFeedItems(items)
    }
    LaunchedEffect(pagerState) {
        // The flow emits the current page right away and then each time it changes. The callback
        // gets the controller's page before setCurrentPage moves it. For example, a swipe from
        // page 2 to page 3 gives (2, 3, position) and then setCurrentPage(3).
        snapshotFlow { pagerState.currentPage }.collect { page ->
            latestOnCurrentPageChanged.value(
                mediaPlayerController.getCurrentPage(),
                page,
                mediaPlayerController.getCurrentContentPosition()
            )
            mediaPlayerController.setCurrentPage(page)
        }
    }
    LaunchedEffect(imagesContentScale) {
        mediaPlayerController.setImagesContentScale(imagesContentScale)
    }
    // The caller's modifier is applied only to the pager, and each page fills the space it is
    // given.
    when (orientation) {
        Orientation.Vertical -> {
            VerticalPager(
                state = pagerState,
                modifier = modifier
            ) { page ->
                MediaPagerPage(
                    context,
                    page,
                    mediaPlayerController,
                    overlay
                )
            }
        }
        Orientation.Horizontal -> {
            HorizontalPager(
                state = pagerState,
                modifier = modifier
            ) { page ->
                MediaPagerPage(
                    context,
                    page,
                    mediaPlayerController,
                    overlay
                )
            }
        }
    }
}

@Composable
private fun MediaPagerPage(
    context: Context,
    page: Int,
    controller: MediaPlayerController,
    overlay: @Composable BoxScope.(Int) -> Unit = {}
) {
    val fillModifier = Modifier.fillMaxSize()
    Box(modifier = fillModifier) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = Green100
        )
        // The factory runs once for each AndroidView. If the controller has no view for the page
        // at that moment, the blank View stays there because there is no update block. The
        // progress indicator behind it then shows through.
        AndroidView(
            factory = {
                // Reuse the controller's view for this page, detaching it from any previous parent
                controller.getViewForPage(page)?.let {
                    // A View can have only one parent, and adding one that is still attached
                    // throws IllegalStateException. So the view is removed from its old parent
                    // first.
                    val parent = it.parent as? ViewGroup
                    parent?.removeView(it)
                    return@AndroidView it
                }
                View(context)
            },
            modifier = fillModifier
        )
        // The overlay is drawn last so that it sits above the media view, and it receives the page
        // index.
        overlay(
            page
        )
    }
}
