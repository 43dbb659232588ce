/*
 * Share sheet data: combined text, data type, optional title and thumbnail Uri.
 */
package pl.solvizo.util.share

import android.net.Uri

data class ShareSheetDetails(
  val shareText: String,
  val dataType: String,
  val title: String?,
  val thumbnailUri: Uri
)
