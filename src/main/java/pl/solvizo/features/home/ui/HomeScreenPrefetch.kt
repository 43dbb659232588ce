package pl.solvizo.features.home.ui

import B4.h
import android.content.Context
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.util.defaultSizeUrl
import q4.a_2

fun prefetchHomeFeedImages(
    homeUiState: HomeViewModel.UiState,
    context: Context,
) {
    // The caller must pass the Content state, or this cast throws. Only Restaurants components are
    // prefetched, and restaurants without an image URL are skipped.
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
        val builder = h.a_2(context)
        builder.b()
        builder.c = it
        val request = builder.a()
        a_2.a(context).b(request)
    }
}
