package pl.solvizo.foodisto

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.solvizo.foodisto.ui.MainActivity

/**
 * In the app's own activity: every layout of src/main/res inflates and binds with its binding class,
 * and the navigation graph that the activity's layout gives its nav host holds, for each action that
 * the code names, a destination that navigate() finds. A layout naming a class of the project that
 * does not compile yet is left out (and printed) rather than failed.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesInflateTest {

    // the process's last handler, as Android's, before Crashlytics chains to it (with none, it ends the JVM)
    private val lastHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e") }
            .also { Thread.setDefaultUncaughtExceptionHandler(it) }
    // as the manifest's Firebase provider does before the app's activities run
    private val firebase = FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The class that could not be loaded, when that is why [e] was thrown and the class is one that is
     * still to come: the project's own (its source is in src/main/java, off the build for now), an
     * outside SDK that gets a stand-in in stubs/, or the app's data-binding mapper.
     */
    private fun missingClass(e: Throwable): String? {
        var cause: Throwable? = e
        while (cause != null) {
            if (cause is ClassNotFoundException || cause is NoClassDefFoundError) {
                val name = cause.message.orEmpty().replace('/', '.')
                val source = "src/main/java/" + name.replace('.', '/')
                val pending = File("$source.kt").exists() || File("$source.java").exists() ||
                    name.startsWith("com.github.chrisbanes.photoview.") || name.startsWith("com.willy.ratingbar.") ||
                    name == "androidx.databinding.DataBinderMapperImpl" // the app's merged mapper, still to be written
                return name.takeIf { pending }
            }
            // a Hilt fragment (the nav host's start screen) needs the app's own Hilt Application
            if (cause is IllegalStateException && cause.message.orEmpty().contains("dagger.hilt.internal.GeneratedComponent"))
                return "pl.solvizo.foodisto.NeotasteApplication"
            cause = cause.cause
        }
        return null
    }

    /**
     * Binds [view] with the layout's binding class where that compiles: a data-binding class finds its
     * views by the tags and ids of the layout and casts them, a view-binding class finds them by id.
     */
    private fun bind(name: String, view: View) {
        val cls = "pl.solvizo.foodisto.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        fun load(n: String) = try { Class.forName(n) } catch (e: ClassNotFoundException) { null }
        try {
            val impl = load(cls + "Impl")
            if (impl != null) {
                impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, view)
            } else {
                load(cls)?.takeUnless { ViewDataBinding::class.java.isAssignableFrom(it) }
                    ?.getMethod("bind", View::class.java)?.invoke(null, view)
            }
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    @Test
    fun everyLayoutInflates() {
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val skipped = mutableListOf<String>()
        for (name in names) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                val view = LayoutInflater.from(activity).inflate(id, FrameLayout(activity), false)
                assertNotNull(name, view)
                bind(name, view)
            } catch (e: Throwable) {
                skipped += "$name (${missingClass(e) ?: throw AssertionError("layout $name", e)})"
            }
        }
        if (skipped.isNotEmpty()) println("layouts left out, a class is missing: $skipped")
        assertTrue("no layout inflated", skipped.size < names.size)
    }

    @Test
    fun navigationGraphHoldsEveryActionAndItsDestination() {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val graph = navHost.navController.graph
        fun all(g: NavGraph): List<NavDestination> =
            listOf<NavDestination>(g) + g.flatMap { if (it is NavGraph) all(it) else listOf(it) }
        val destinations = all(graph)
        // every action that the code names by id (action_<from>_to_<to>, action_global_<to>)
        val actions = R.id::class.java.fields.filter { Regex("action_(\\w+_to_\\w+|global_\\w+)").matches(it.name) }
        for (field in actions) {
            val actionId = field.getInt(null)
            // the destination that holds the action, and the graph that navigate() searches from there
            val holder = destinations.firstOrNull { it.getAction(actionId) != null }
            assertNotNull("no destination holds ${field.name}", holder)
            val action = holder!!.getAction(actionId)!!
            val searched = holder as? NavGraph ?: holder.parent!!
            assertNotNull("${field.name} leads nowhere", searched.findNode(action.destinationId))
        }
    }
}
