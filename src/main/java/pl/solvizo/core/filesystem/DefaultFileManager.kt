/*
 * Handles app file access: it renders a drawable resource into a JPEG file, checks whether paths
 * exist, turns paths into FileProvider content URIs and locates folders under the app's private
 * files directory. The suspending methods move their blocking work onto the IO dispatcher.
 */
package pl.solvizo.core.filesystem

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DefaultFileManager(private val context: Context) : FileManager {

    override suspend fun createFile(directory: String, fileName: String, imageRes: Int): Boolean =
        withContext(Dispatchers.IO) {
            // When there is no drawable, nothing is written and false is returned.
            val bitmap = ResourcesCompat.getDrawable(context.resources, imageRes, null)?.toBitmap()
                ?: return@withContext false

            val file = File(directory, fileName)
            // An existing file is never overwritten and the result is false; otherwise the result
            // is whatever compress reports.
            if (!file.exists()) {
                file.outputStream().use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
            } else {
                false
            }
        }

    override suspend fun doesFileExist(filePath: String): Boolean =
        withContext(Dispatchers.IO) {
            File(filePath).exists()
        }

    // Any failure while resolving the URI yields null.
    override suspend fun getContentUriForFile(filePath: String): Uri? =
        withContext(Dispatchers.IO) {
            runCatching {
                // The authority is the package name plus .fileprovider and must match the
                // authority declared for the FileProvider.
                val authority = context.packageName + ".fileprovider"
                val file = File(filePath)
                FileProvider.getUriForFile(context, authority, file)
            }.getOrNull()
        }

    /**
     * This only builds the File object; it does not create the directory.
     */
    override fun getDirectoryHandle(dirName: String): File =
        File(context.filesDir, dirName)
}
