/*
 * Offers FileManager's operations without the directory lookup and returns the content URI as a
 * string.
 */
package pl.solvizo.core.filesystem

interface FileManagerRepository {
    suspend fun createFile(directory: String, fileName: String, imageRes: Int): Boolean
    suspend fun doesFileExist(filePath: String): Boolean
    suspend fun getContentUriForFile(filePath: String): String
}
