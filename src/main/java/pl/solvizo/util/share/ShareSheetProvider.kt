package pl.solvizo.util.share

import pl.solvizo.util.UiText

/**
 * Builds what the system share sheet needs: the text and a thumbnail drawable copied to the cache.
 */
interface ShareSheetProvider {
    suspend fun getShareSheetDetails(
        uiTextTitle: UiText.StringResource?,
        shareText: String?,
        thumbnailContent: Int,
        thumbnailName: String = "share_thumbnail.png",
        dataType: String = "text/plain",
    ): ShareSheetDetails?
}
