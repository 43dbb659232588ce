// The start command's runner (tools/start.sh, README "Start the app"); not a test of the app, and not
// part of it: Maven compiles and runs it only in the profile "start". With Robolectric as the host it
// starts the API stand-in server (stubs/) on loopback, points the app at it (foodisto.api.host), lets
// Robolectric create the manifest's Application and launch the manifest's launcher activity, runs the
// user steps of a script (-Dstart.steps=<file>), and writes what the screen shows (its visible texts
// and a PNG) to -Dstart.screens (target/screens) after the start and after each step.
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.session.NoWidevineMediaDrm
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi", shadows = [NoWidevineMediaDrm::class])
class StartRunner {

    companion object {
        /** Runs before Robolectric creates the Application, so that the app's base URLs take it. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // the process's last handler, as Android's: an exception that nothing catches ends the app
            // (the run fails after the step, below); Crashlytics chains to it
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                println("[start] FATAL EXCEPTION in ${thread.name}")
                e.printStackTrace(System.out)
                crash = crash ?: e
            }
            System.setProperty(API_HOST_PROPERTY, ApiServer.start(0))
        }

        @Volatile
        private var crash: Throwable? = null

        @JvmStatic
        @AfterClass
        fun stopServer() = ApiServer.stop()
    }

    private lateinit var activity: Activity
    private val out = File(System.getProperty("start.screens") ?: "target/screens")
    private var shot = 0

    @Test
    fun start() {
        out.mkdirs()
        out.listFiles { f -> f.name.matches(Regex("\\d\\d-.*\\.(txt|png)")) }?.forEach { it.delete() }
        val steps = System.getProperty("start.steps").orEmpty().takeIf { it.isNotBlank() }
            ?.let { File(it).readLines() }.orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("//") }

        // The launcher activity of the manifest, launched as Android would
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<out Activity>
        println("[start] ${app.javaClass.name}, API at ${System.getProperty(API_HOST_PROPERTY)}, launching ${activityClass.name}")
        // The device is online: its active network (Robolectric's Wi-Fi) has validated internet
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Android installs the manifest's content providers (Firebase's init provider among them) as the
        // app starts; Robolectric leaves that to its host
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
            .providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
            }
        var step = "start"
        try {
            activity = Robolectric.buildActivity(activityClass, launch).setup().get()
            settle(1000)
            record(step)
            for (line in steps) {
                step = line
                println("[start] step: $step")
                val (verb, rest) = step.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "tap" -> tap(rest)
                    "tapat" -> rest.split(",").map { it.trim().toFloat() }.let { (x, y) -> touch(roots().last(), x, y) } // a place with no text (px)
                    "swipe" -> swipe(rest)
                    "type" -> type(rest)
                    "back" -> back()
                    "wait" -> settle(rest.toLong())
                    "allow", "deny" -> answerPermissions(verb == "allow")
                    // the device language changes: the new configuration reaches the Application as Android sends it
                    "locale" -> RuntimeEnvironment.setQualifiers("+$rest").also { app.onConfigurationChanged(app.resources.configuration) }
                    else -> error("unknown step '$step' (tap <text> | tap #<id> | type [#<id>] <text, {sms}: the last SMS code> | swipe [up] <text> | swipe [up] #<id> | back | wait <ms> | allow | deny: the permission dialog | locale <language>)")
                }
                settle(if (verb == "wait") 0 else 500)
                record(step)
                crash?.let { throw it }
            }
        } catch (e: Throwable) {
            // what the screen shows when the app or a step failed, where it can still be drawn
            runCatching { record("failed $step") }
            throw e
        }
        println("[start] screens written to ${out.absolutePath}")
    }

    // ---- time ---------------------------------------------------------------------------------------

    /**
     * Runs the paused main looper in 16 ms frames for at least [minMs], then until for 300 ms it has had
     * nothing due within 100 ms (a blinking cursor may wait; loading, frames and animations may not),
     * at most 8 s more. Background threads, such as network calls, run in real time meanwhile.
     */
    private val called = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** Lets the main looper run [ms] on: Robolectric's idleFor runs until no task is due, which never
     *  comes while an endless animation (a spinner) posts its next frame at once; so at most 500 tasks. */
    private fun idleFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + ms
        for (i in 0 until 500) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (looper.isIdle && (next == 0L || next > until)) break
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < until) org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
    }

    private fun settle(minMs: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var quietSince = start
        while (true) {
            val now = System.currentTimeMillis()
            val next = looper.nextScheduledTaskTime.toMillis()
            if (!looper.isIdle || (next != 0L && next - SystemClock.uptimeMillis() < 100)) quietSince = now
            // Android calls a new network callback back with the network that is there (online);
            // Robolectric leaves that to its host
            RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).let { cm ->
                shadowOf(cm).networkCallbacks.filter { called.add(it) }.forEach { it.onAvailable(cm.activeNetwork!!) }
            }
            idleFor(16)
            if (now - start >= minMs && (now - quietSince >= 300 || now - start >= minMs + 8_000)) return
            Thread.sleep(10)
        }
    }

    // ---- what the screen shows --------------------------------------------------------------------

    /** The windows' root views, bottom first (the activity, then dialogs and popups above it). */
    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }
    }

    private class Item(val text: String, val kind: String, val id: String?, val bounds: Rect, val target: Any)

    /** The visible texts of [root]: of its views and of the Compose content in it, in tree order. */
    private fun items(root: View): List<Item> {
        val items = mutableListOf<Item>()
        fun walk(v: View) {
            if (!v.isShown) return
            val r = Rect()
            if (!v.getGlobalVisibleRect(r)) return
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            if (v is TextView) {
                when {
                    !v.text.isNullOrBlank() -> items += Item(shown(v), if (v is EditText) "field" else "", id, r, v)
                    v is EditText -> items += Item(v.hint?.toString().orEmpty(), "field, hint", id, r, v)
                }
            } else if (!v.contentDescription.isNullOrBlank()) {
                items += Item(v.contentDescription.toString(), "description", id, r, v)
            } else if (v is EditText) {
                items += Item("", "field", id, r, v)
            } else if (v !is ViewGroup && runCatching { v.javaClass.getMethod("getText").invoke(v) }.getOrNull()?.toString()?.isNotBlank() == true) {
                items += Item(v.javaClass.getMethod("getText").invoke(v).toString(), "", id, r, v) // a view that draws its text (a slider)
            }
            if (v is ViewRootForTest) composeItems(v.semanticsOwner.unmergedRootSemanticsNode, root, items)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return items
    }

    /** A text view's text as it shows it (in capitals, hidden as a password, ...). */
    private fun shown(v: TextView): String = (v.transformationMethod?.getTransformation(v.text, v) ?: v.text).toString()

    private fun composeItems(node: SemanticsNode, root: View, items: MutableList<Item>) {
        val c = node.config
        if (c.contains(SemanticsProperties.InvisibleToUser)) return
        val b = node.boundsInWindow
        val r = Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
        if (!node.isRoot && (!node.layoutInfo.isPlaced || !r.intersect(0, 0, root.width, root.height))) return
        val tag = c.getOrNull(SemanticsProperties.TestTag)
        val editable = c.getOrNull(SemanticsProperties.EditableText)
        val text = c.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")
        val description = c.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")
        when {
            editable != null || c.contains(SemanticsActions.SetText) ->
                items += Item(editable?.text.orEmpty().ifEmpty { text }, if (editable.isNullOrEmpty() && text.isNotEmpty()) "field, hint" else "field", tag, r, node)
            text.isNotBlank() -> items += Item(text, "", tag, r, node)
            description.isNotBlank() -> items += Item(description, "description", tag, r, node)
        }
        node.children.forEach { composeItems(it, root, items) }
    }

    private fun record(step: String) {
        val name = "%02d-%s".format(shot++, step.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').take(40))
        val text = StringBuilder()
        val roots = roots()
        for ((i, root) in roots.withIndex()) {
            val title = (root.layoutParams as? WindowManager.LayoutParams)?.title
            text.append(if (i == 0) "# window: $title\n" else "# window above: $title\n")
            for (item in items(root)) {
                text.append(item.text)
                item.id?.let { text.append("    #").append(it) }
                if (item.kind.isNotEmpty()) text.append("    (").append(item.kind).append(')')
                text.append('\n')
            }
        }
        // Robolectric starts no other activity: what the app asked Android to start is noted
        val app = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { text.append("# the app asked to start: $it\n") }
        File(out, "$name.txt").writeText(text.toString())
        File(out, "$name.png").outputStream().use { picture(roots).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] $name\n" + text.toString().prependIndent("    "))
    }

    /** The screen: each window drawn where it stands, a dimming window's dim below it. */
    private fun picture(roots: List<View>): Bitmap {
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (root in roots) {
            val lp = root.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            if (lp != null && at[0] == 0 && at[1] == 0 && (root.width < bitmap.width || root.height < bitmap.height)) {
                // Robolectric lays out no windows: a dialog stands where its gravity puts it
                val r = Rect()
                Gravity.apply(lp.gravity, root.width, root.height, Rect(0, 0, bitmap.width, bitmap.height), lp.x, lp.y, r)
                at[0] = r.left
                at[1] = r.top
            }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    // ---- steps ------------------------------------------------------------------------------------

    /** The visible items of all windows, the topmost window first. */
    private fun allItems(): List<Pair<View, Item>> = roots().reversed().flatMap { root -> items(root).map { root to it } }

    private fun find(what: String): Pair<View, Item> {
        val all = allItems()
        val found = if (what.startsWith("#")) {
            all.firstOrNull { it.second.id == what.substring(1) } ?: findView(what.substring(1))
        } else {
            all.firstOrNull { it.second.text.trim() == what }
                ?: all.firstOrNull { it.second.text.trim().equals(what, ignoreCase = true) }
                ?: all.firstOrNull { it.second.text.contains(what, ignoreCase = true) }
        }
        return found ?: error("nothing on the screen shows '$what'; it shows:\n" +
            allItems().joinToString("\n") { "    " + it.second.text + (it.second.id?.let { id -> "  #$id" } ?: "") })
    }

    /** A visible view by its id name that shows no text of its own (an image button, a layout). */
    private fun findView(name: String): Pair<View, Item>? {
        for (root in roots().reversed()) {
            val id = listOf(root.context.packageName, "android").firstNotNullOfOrNull { pkg ->
                root.resources.getIdentifier(name, "id", pkg).takeIf { it != 0 }
            } ?: continue
            val v = root.findViewById<View>(id) ?: continue
            val r = Rect()
            if (v.isShown && v.getGlobalVisibleRect(r)) return root to Item("", "", name, r, v)
        }
        return null
    }

    private fun tap(what: String) {
        val (root, item) = find(what)
        touch(root, item.bounds.exactCenterX(), item.bounds.exactCenterY())
    }

    private fun touch(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idleFor(50)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /** A finger drawn across the view that shows the text (or #id), from its left edge to its right edge;
     *  `swipe up <text>`: from its middle up by half the screen (scrolls the content up). */
    private fun swipe(what: String) {
        val up = what.startsWith("up ")
        val (root, item) = find(if (up) what.substring(3) else what)
        val (x, y) = item.bounds.exactCenterX() to item.bounds.exactCenterY()
        val (from, to) = if (up) y to y - root.height / 2f else item.bounds.left + 1f to item.bounds.right - 1f
        val at = { p: Float -> if (up) floatArrayOf(x, p) else floatArrayOf(p, y) }
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at(from)[0], at(from)[1], 0))
        for (i in 1..10) {
            idleFor(16)
            val p = at(from + (to - from) * i / 10)
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, p[0], p[1], 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at(to)[0], at(to)[1], 0))
    }

    private fun type(rest: String) {
        val (target, typed) = if (rest.startsWith("#")) {
            rest.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        } else {
            null to rest
        }
        val text = typed.replace("{sms}", ApiServer.lastSmsCode ?: "")
        val fields = { i: Item -> i.kind.startsWith("field") }
        val item = if (target != null) {
            find(target).second
        } else {
            allItems().map { it.second }.filter(fields).let { f ->
                f.firstOrNull { (it.target as? View)?.isFocused == true || (it.target as? SemanticsNode)?.config?.getOrNull(SemanticsProperties.Focused) == true }
                    ?: f.firstOrNull()
            } ?: error("no field to type into on the screen")
        }
        when (val t = item.target) {
            is EditText -> {
                t.requestFocus()
                t.append(text)
            }
            is SemanticsNode -> {
                t.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                val insert = t.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
                if (insert != null) {
                    insert(AnnotatedString(text))
                } else {
                    val current = t.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
                    t.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(current + text))
                }
            }
            else -> error("'$target' is not a field")
        }
    }

    /** The system's permission dialog, which Robolectric doesn't show: answers the app's last request. */
    private fun answerPermissions(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: error("the app asks for no permission")
        answered = request
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        val data = android.content.Intent()
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "dispatchRequestPermissionsResult",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java, data))
    }
    private var answered: Any? = null

    /** The back key, to the topmost window (a dialog takes it first, else the activity). */
    private fun back() {
        val root = roots().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }
}
