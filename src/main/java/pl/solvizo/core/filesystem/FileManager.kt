/*
 * Declares the file operations over paths and drawable resources, with a nullable content URI and
 * a non-suspending directory lookup.
 */
package pl.solvizo.core.filesystem

import android.net.Uri
import java.io.File

interface FileManager {
    suspend fun createFile(directory: String, fileName: String, imageRes: Int): Boolean
    suspend fun doesFileExist(filePath: String): Boolean
    suspend fun getContentUriForFile(filePath: String): Uri?
    fun getDirectoryHandle(dirName: String): File
}
