package pl.solvizo.util.extensions

import android.content.ClipData
import android.content.Context
import android.content.Intent
import pl.solvizo.util.share.ShareSheetDetails

/**
 * Opens the system share sheet for the text, with the cached thumbnail as its preview image.
 */
fun Context.launchShareSheet(details: ShareSheetDetails) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = details.dataType
        putExtra(Intent.EXTRA_TEXT, details.shareText)
        putExtra(Intent.EXTRA_TITLE, details.title)
        clipData = ClipData.newRawUri(details.title, details.thumbnailUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, details.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
