/*
 * Prepares data for a share sheet. It ensures a thumbnail file exists in the app cache directory,
 * turns that path into a content Uri, and joins an optional title and text into one share string.
 * A failure to create the file or to get the Uri returns null instead of partial details.
 */
package pl.solvizo.util.share

import android.content.Context
import android.net.Uri
import pl.solvizo.core.filesystem.FileManagerRepository
import pl.solvizo.util.UiText

class DefaultShareSheetProvider(
  private val fileManagerRepository: FileManagerRepository,
  private val context: Context
) : ShareSheetProvider {

  private suspend fun createFile(
    directory: String,
    fileName: String,
    fileContent: Int
  ): Boolean {
    // An existing file with that name is reused unchanged, even if thumbnailContent differs.
    if (fileManagerRepository.doesFileExist("$directory/" + fileName)) {
      return true
    }
    return fileManagerRepository.createFile(directory, fileName, fileContent)
  }

  /**
   * Any exception from the lookup or the parsing becomes null.
   */
  private suspend fun getUri(imagePath: String): Uri? =
    runCatching { Uri.parse(fileManagerRepository.getContentUriForFile(imagePath)) }.getOrNull()

  override suspend fun getShareSheetDetails(
    uiTextTitle: UiText.StringResource?,
    shareText: String?,
    thumbnailContent: Int,
    thumbnailName: String,
    dataType: String
  ): ShareSheetDetails? {

    val cachePath = context.cacheDir.path
    val thumbnailPath = "$cachePath/$thumbnailName"
    if (!createFile(cachePath, thumbnailName, thumbnailContent))
      return null

    val uri = getUri(imagePath = thumbnailPath) ?: return null

    // Null parts are dropped: with both parts the text is title, newline, text; with neither it is
    // an empty string.
    val combinedText: String = listOfNotNull(
      uiTextTitle?.asString(context),
      shareText
    ).joinToString("\n") { it }

    // The title is resolved again here, so it may be null while shareText still holds text.
    return ShareSheetDetails(
      shareText = combinedText,
      dataType = dataType,
      title = uiTextTitle?.asString(context),
      thumbnailUri = uri
    )
  }
}
