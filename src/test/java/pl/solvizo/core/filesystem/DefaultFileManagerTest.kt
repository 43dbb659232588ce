/*
 * Checks that DefaultFileManager copies a drawable resource into a file only once. The first
 * createFile into an existing directory returns true and leaves the file on disk, and a second
 * call with the same name returns false instead of writing again.
 */
package pl.solvizo.core.filesystem

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultFileManagerTest {

    @Test
    fun createFileWritesTheDrawableOnceAndNeverOverwrites() = runTest {
        val manager = DefaultFileManager(ApplicationProvider.getApplicationContext())
        val directory = manager.getDirectoryHandle("images").apply { mkdirs() }

        assertTrue(manager.createFile(directory.path, "icon.jpg", android.R.drawable.ic_menu_add))
        assertTrue(manager.doesFileExist(File(directory, "icon.jpg").path))
        assertFalse(manager.createFile(directory.path, "icon.jpg", android.R.drawable.ic_menu_add))
    }
}
