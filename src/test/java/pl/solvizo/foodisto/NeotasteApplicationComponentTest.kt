/*
 * Checks, under Robolectric with the real application class, that the app's Hilt component injects
 * the application when it is created, and that an entry point resolved twice hands back the same
 * singleton controller and is the component itself.
 */
package pl.solvizo.foodisto

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import pl.solvizo.compose.ui.mediapager.MediaPlayerControllerEntryPoint
import pl.solvizo.data.user.data.DefaultUserRepository

@RunWith(AndroidJUnit4::class)
@Config(application = NeotasteApplication::class)
class NeotasteApplicationComponentTest {

    @Test
    fun applicationIsInjectedByItsComponentAndSingletonsAreShared() {
        val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()

        // onCreate ran the real component's injection into the application.
        assertTrue(app.userRepository is DefaultUserRepository)

        // A singleton-scoped binding reached through an entry point is one instance.
        val first = EntryPointAccessors.fromApplication(app, MediaPlayerControllerEntryPoint::class.java)
        val second = EntryPointAccessors.fromApplication(app, MediaPlayerControllerEntryPoint::class.java)
        assertSame(first.mediaPlayerController, second.mediaPlayerController)
        // Hilt's entry point accessor casts the application's generated component to the entry
        // point interface, so both are one object.
        assertSame(app.generatedComponent(), first)
    }
}
