/*
 * Passes each file operation straight to the injected FileManager and only converts the content
 * URI into a string.
 */
package pl.solvizo.core.filesystem

import javax.inject.Inject

class DefaultFileManagerRepository @Inject constructor(private val fileManager: FileManager) : FileManagerRepository {

    override suspend fun createFile(directory: String, fileName: String, imageRes: Int) =
        fileManager.createFile(directory, fileName, imageRes)

    override suspend fun doesFileExist(filePath: String) =
        fileManager.doesFileExist(filePath)

    /**
     * A null URI becomes an empty string, so callers test for emptiness rather than null.
     */
    override suspend fun getContentUriForFile(filePath: String): String =
        fileManager.getContentUriForFile(filePath)?.toString() ?: ""
}
