/*
 * Queues background image loads for the restaurant images of a home feed through the context's
 * shared image loader, and ignores feed components that are not Restaurants.
 */
package pl.solvizo.features.home.ui

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.util.defaultSizeUrl

fun prefetchHomeFeedImages(
    homeUiState: HomeViewModel.UiState,
    context: Context,
) {
    // Only the Content state is accepted, and any other state makes this cast throw; restaurants
    // with a null imageUrl are dropped by mapNotNull.
    val homeFeedComponentsImagesUrls = (homeUiState as HomeViewModel.UiState.Content)
        .homeFeed
        .filterIsInstance<HomeFeedComponentUI.Restaurants>()
        .map { restaurants -> restaurants.data.mapNotNull { it.imageUrl?.defaultSizeUrl() } }

    for (componentImagesUrls in homeFeedComponentsImagesUrls) {
        prefetchImages(context, componentImagesUrls)
    }
}

private fun prefetchImages(
    context: Context,
    list: List<String>,
) {
    for (it in list) {
        val builder = ImageRequest.Builder(context)
        builder.data(it)
        val request = builder.build()
        // enqueue returns at once, so the loop does not wait for any download.
        context.imageLoader.enqueue(request)
    }
}
