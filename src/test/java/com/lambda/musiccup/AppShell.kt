package com.lambda.musiccup

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The start command's body (README "Start the app"): opens MainActivity under Robolectric with the stand-in servers
 * running and takes typed commands on standard input: dump, click TEXT, type TEXT, scroll, back, shot FILE.png,
 * restart (the app closed as a user closes it and opened again on the same storage), quit; and
 * touches on the node that shows TEXT: tap, doubletap, pinch FACTOR (two fingers, e.g. 2 zooms in), drag DX DY (pixels);
 * and follow URL (a link the app opened outside: a web page through the stand-in browser, whose sign-in page returns
 * by musiccup://).
 * Not a test of its own (surefire runs only *Test classes); `./start` runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppShell {
    @Test
    fun run() {
        var activity = UiDriver.open()
        println("ready: dump | click TEXT | type TEXT | scroll | back | tap TEXT | doubletap TEXT | pinch FACTOR TEXT | drag DX DY TEXT | follow URL | shot FILE.png | restart | quit")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            try {
                when (verb) {
                    "" -> continue
                    "quit" -> break
                    // As on a phone, the app's finished work and its frames run before the screen is read.
                    "dump" -> { UiDriver.settle(); println(UiDriver.dump(activity)) }
                    "click" -> { UiDriver.click(activity, arg); println("clicked $arg") }
                    "type" -> { UiDriver.type(activity, arg); println("typed $arg") }
                    "back" -> { UiDriver.back(activity); println("back") }
                    "follow" -> println("followed: " + UiDriver.follow(activity, arg))
                    "scroll" -> { UiDriver.scroll(activity); println("scrolled") }
                    "tap", "doubletap" -> { UiDriver.tap(activity, arg, if (verb == "tap") 1 else 2); println("${verb}ped $arg") }
                    "pinch" -> {
                        UiDriver.pinch(activity, arg.substringAfter(' '), arg.substringBefore(' ').toFloat()); println("pinched $arg")
                    }
                    "drag" -> {
                        val (dx, dy) = arg.split(' ').take(2).map { it.toFloat() }
                        UiDriver.drag(activity, arg.split(' ', limit = 3)[2], dx, dy); println("dragged $arg")
                    }
                    "restart" -> { UiDriver.close(); activity = UiDriver.open(); println("restarted") }
                    "shot" -> { UiDriver.settle(); UiDriver.shot(activity, File(arg.ifEmpty { "shot.png" })); println("saved ${File(arg).absolutePath}") }
                    else -> println("unknown command: $verb")
                }
                UiDriver.reportOutside(activity).forEach { println(it) }
            } catch (e: Throwable) {
                println("error: $e")
            }
        }
    }
}

/** Opens the app and drives it through the Compose semantics tree; shared by the start command and the job tests. */
object UiDriver {
    fun open(): Activity {
        startServers()
        noInfiniteAnimations()
        freshViewModelFactory()
        freshUiDispatcher()
        playablePreviews()
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.lambda.musiccup.MainActivity") as Class<out Activity>
        val controller = Robolectric.buildActivity(main).setup()
        opened = controller
        settle()
        return controller.get()
    }

    private var opened: org.robolectric.android.controller.ActivityController<out Activity>? = null

    /**
     * Closes the activity open() opened (its view models' jobs end with it) and lets the frames it asked for run, so
     * that no Compose dispatch is left pending when Robolectric resets the looper: the next test's screens get frames.
     */
    fun close() {
        opened?.pause()?.stop()?.destroy()
        opened = null
        settle(100)
    }

    /**
     * Robolectric's vsync runs inline, so a coroutine that waits for a frame in an endless loop keeps the looper's
     * idle() from ever ending: material3's DropdownMenu is a Popup, whose effect polls its window position through
     * withInfiniteAnimationFrameNanos every frame, and open menus hung the shell. Windows' recomposers get the
     * policy Compose's own test rule uses: such endless frame loops are cancelled (finite animations still run).
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    private fun noInfiniteAnimations() {
        val policy = object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                throw kotlinx.coroutines.CancellationException("no endless frame loops under Robolectric")
        }
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(policy)
        }
    }

    /**
     * The library's shared view-model factory keeps the Application it was first made with; Robolectric makes a new
     * Application for each test, so each opening of the app starts without the old factory.
     */
    private fun freshViewModelFactory() {
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Compose's main-thread dispatcher is made once per sandbox; Robolectric empties the main looper between tests,
     * dropping the dispatch it had posted, so its "already scheduled" flags would stay set and nothing dispatched to
     * the main thread (recompositions, effects) would run in a later test. Each opening starts it afresh.
     */
    private fun freshUiDispatcher() {
        val d = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
            as androidx.compose.ui.platform.AndroidUiDispatcher
        val choreographer = android.view.Choreographer.getInstance()
        fun set(o: Any, name: String, v: Any) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(o, v)
        set(d, "choreographer", choreographer)
        set(d.frameClock, "choreographer", choreographer)
        set(d, "scheduledTrampolineDispatch", false)
        set(d, "scheduledFrameDispatch", false)
        d.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
    }

    /** The media players the app made (the preview player's), oldest first. */
    val players = ArrayList<ShadowMediaPlayer>()
    private val playingSeen = HashSet<ShadowMediaPlayer>()

    /** The address a player was given. */
    fun address(source: DataSource?): String? =
        source?.let { DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(it) as String }

    /**
     * The host's part for the media player: Robolectric's MediaPlayer plays only sources it holds media info for, so
     * an address the catalog stand-in serves (it answers 200) gets a clip's media info; any other address still fails.
     */
    private fun playablePreviews() {
        players.clear(); playingSeen.clear()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val url = address(source) ?: ""
            val catalog = System.getProperty(server.StandInServers.CATALOG_PROPERTY) ?: ""
            val served = catalog.isNotEmpty() && url.startsWith(catalog) && try {
                (java.net.URL(url).openConnection() as java.net.HttpURLConnection).run { connectTimeout = 2000; responseCode == 200 }
            } catch (e: java.io.IOException) { false }
            if (served) ShadowMediaPlayer.MediaInfo(30_000, 0) else null
        }
    }

    private fun startServers() {
        println("stand-in servers at " + server.StandInServers.start())
    }

    /** Lets the main looper, frames (with their layout pass) and background work run for a while. */
    fun settle(millis: Long = 600) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // A phone's frame also lays out what changed (Compose does it as it draws; Robolectric's windows don't draw).
            opened?.get()?.let { activity -> roots(activity).forEach { it.measureAndLayoutForTest() } }
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    private fun roots(activity: Activity): List<RootForTest> {
        val out = ArrayList<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Popups (DropdownMenu, Popup) are windows of their own, added after the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        views.filter { it !== activity.window.decorView && it.isAttachedToWindow && ownedBy(it.context, activity) }.forEach { walk(it) }
        return out
    }

    private fun ownedBy(context: android.content.Context, activity: Activity): Boolean =
        context === activity || (context is android.content.ContextWrapper && context.baseContext != null && ownedBy(context.baseContext, activity))

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        // A layout pass first, so lazy lists and grids have composed the items they show now.
        roots(activity).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun texts(n: SemanticsNode): List<String> {
        val c = n.config
        return (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** The screen's texts, one a line; clickable ones marked [click], text fields [field]. */
    fun dump(activity: Activity): String = nodes(activity).mapNotNull { n ->
        val t = texts(n).filter { it.isNotBlank() }
        val click = n.config.getOrNull(SemanticsActions.OnClick) != null
        val field = n.config.getOrNull(SemanticsActions.SetText) != null
        if (t.isEmpty() && !field) null
        else (if (field) "[field] " else if (click) "[click] " else "") + t.joinToString(" | ")
    }.joinToString("\n")

    /**
     * Clicks what shows [text] as a finger would: on the topmost match (a dialog, sheet or popup drawn over the screen
     * comes later in the tree and in the windows, so its button wins over the one under it).
     */
    fun click(activity: Activity, text: String) {
        val node = topmost(nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }, text)
            ?: error("nothing clickable shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The last (topmost) node whose label is [text] as dump prints it (texts joined by " | "), else one of its texts, else a part of one. */
    private fun topmost(all: List<SemanticsNode>, text: String): SemanticsNode? =
        all.lastOrNull { n -> texts(n).joinToString(" | ") == text }
            ?: all.lastOrNull { n -> texts(n).any { it == text } }
            ?: all.lastOrNull { n -> texts(n).any { it.contains(text, ignoreCase = true) } }

    fun type(activity: Activity, text: String) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.singleOrNull() ?: error("no focused or single text field (${fields.size} fields)")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Scrolls the screen's (first) scrolling list down by its height, as a finger swipe would. */
    fun scroll(activity: Activity) {
        val list = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: error("nothing scrolls here")
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height.toFloat())
        settle()
    }

    /** The window bounds of the node that shows [text] (the topmost, as click finds it, clickable or not). */
    fun bounds(activity: Activity, text: String): androidx.compose.ui.geometry.Rect =
        (topmost(nodes(activity), text) ?: error("nothing shows \"$text\"")).boundsInWindow

    /** Sends one touch event of [pointers] (window x, y pairs) to the window. */
    private fun touch(activity: Activity, action: Int, pointers: List<Pair<Float, Float>>, down: Long) {
        val ids = Array(pointers.size) { android.view.MotionEvent.PointerProperties().apply { id = it; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(pointers.size) { android.view.MotionEvent.PointerCoords().apply { x = pointers[it].first; y = pointers[it].second; pressure = 1f; size = 1f } }
        val ev = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, pointers.size, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        activity.window.decorView.dispatchTouchEvent(ev)
        ev.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** [count] quick taps (2: a double tap) at the centre of the node that shows [text]. */
    fun tap(activity: Activity, text: String, count: Int = 1) {
        val c = bounds(activity, text).center
        repeat(count) {
            val down = android.os.SystemClock.uptimeMillis()
            touch(activity, android.view.MotionEvent.ACTION_DOWN, listOf(c.x to c.y), down)
            touch(activity, android.view.MotionEvent.ACTION_UP, listOf(c.x to c.y), down)
        }
        settle()
    }

    /** One finger dragged by ([dx], [dy]) pixels from the centre of the node that shows [text]. */
    fun drag(activity: Activity, text: String, dx: Float, dy: Float) {
        val c = bounds(activity, text).center
        val down = android.os.SystemClock.uptimeMillis()
        touch(activity, android.view.MotionEvent.ACTION_DOWN, listOf(c.x to c.y), down)
        for (i in 1..10) touch(activity, android.view.MotionEvent.ACTION_MOVE, listOf(c.x + dx * i / 10 to c.y + dy * i / 10), down)
        touch(activity, android.view.MotionEvent.ACTION_UP, listOf(c.x + dx to c.y + dy), down)
        settle()
    }

    /** Two fingers about the centre of the node that shows [text], their distance scaled by [factor] (a pinch). */
    fun pinch(activity: Activity, text: String, factor: Float) {
        val b = bounds(activity, text)
        val c = b.center
        val start = b.width / 8
        fun at(d: Float) = listOf(c.x - d to c.y, c.x + d to c.y)
        val down = android.os.SystemClock.uptimeMillis()
        touch(activity, android.view.MotionEvent.ACTION_DOWN, at(start).take(1), down)
        touch(activity, android.view.MotionEvent.ACTION_POINTER_DOWN or (1 shl android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), at(start), down)
        for (i in 1..10) touch(activity, android.view.MotionEvent.ACTION_MOVE, at(start * (1 + (factor - 1) * i / 10)), down)
        touch(activity, android.view.MotionEvent.ACTION_POINTER_UP or (1 shl android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), at(start * factor), down)
        touch(activity, android.view.MotionEvent.ACTION_UP, at(start * factor).take(1), down)
        settle()
    }

    fun back(activity: Activity) {
        if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed() else activity.onBackPressed()
        settle()
    }

    /**
     * Follows a link as the phone would: a web address is opened in the stand-in browser (the sign-in page answers
     * with its return link), and an app link (musiccup://...) is handed to MainActivity as a new intent.
     */
    fun follow(activity: Activity, url: String): String {
        val target = if (url.startsWith("http")) server.StandInServers.browse(url) else url
        if (target.startsWith("musiccup:")) {
            (activity as MainActivity).onNewIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target)))
        }
        settle()
        return target
    }

    private val picturesSeen = HashSet<Long>()

    /**
     * What the app did outside its window since the last call: activities it started (a share sheet's chooser with
     * the intent it carries), previews it began playing and pictures it saved into the media store (each copied to the working directory).
     */
    fun reportOutside(activity: Activity): List<String> {
        val out = ArrayList<String>()
        val app = shadowOf(activity.application)
        while (true) {
            val started = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: break
            val inner = if (started.action == android.content.Intent.ACTION_CHOOSER) {
                started.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)
            } else null
            val shown = inner ?: started
            out += "started: " + (if (inner != null) "chooser for " else "") + listOfNotNull(
                shown.action, shown.type, shown.dataString,
                shown.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)?.let { "stream=$it" },
                shown.getStringExtra(android.content.Intent.EXTRA_TEXT)?.let { "text=" + it.replace("\n", " ") },
            ).joinToString(" ")
        }
        players.filter { it.state == ShadowMediaPlayer.State.STARTED && playingSeen.add(it) }.forEach { out += "playing: " + address(it.dataSource) }
        val images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        activity.contentResolver.query(images, arrayOf("_id", "_display_name"), null, null, null)?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                if (id in picturesSeen) continue
                val name = c.getString(1) ?: "picture-$id.jpg"
                val bytes = activity.contentResolver.openInputStream(android.net.Uri.withAppendedPath(images, id.toString()))?.use { it.readBytes() }
                // A picture still being written shows up on a later call.
                if (bytes == null || bytes.isEmpty()) continue
                picturesSeen += id
                File(name).writeBytes(bytes)
                out += "picture saved: $name (${bytes.size} bytes) -> ${File(name).absolutePath}"
            }
        }
        return out
    }

    fun shot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
