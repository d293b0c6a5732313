/*
 * Drives the running app inside Robolectric tests and reads its Compose screens through semantics.
 * startMainActivity grants location, builds and sets up MainActivity and wraps it; every query
 * then walks the semantics trees of all windows afresh, so results reflect the latest composition.
 * Actions invoke the OnClick or SetText semantics actions directly and then settle, which advances
 * the main looper in 20 ms steps; the wait helpers add real sleeps for work that runs off the main
 * looper.
 */
package com.dortezo.quickpositionsave

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts MainActivity through [controller], by default as a launcher does: the activity that the package's launch
 * intent names, built with that intent. The location permission is given unless [grantLocation] is false.
 */
fun startMainActivity(
    controller: ActivityController<MainActivity>? = null,
    grantLocation: Boolean = true,
): ComposeScreen {
    val app = RuntimeEnvironment.getApplication()
    // Granted before the activity is built, so it already holds the permissions when it starts.
    if (grantLocation) shadowOf(app)
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val launch = controller ?: run {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest gives ${app.packageName} no launcher activity")
        // asSubclass throws if the launcher activity is not a MainActivity.
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(MainActivity::class.java), intent)
    }
    // setup takes the activity to resumed and visible; settle(500) then runs 25 steps of 20 ms.
    return ComposeScreen(launch.setup().get()).apply { settle(500) }
}

/** Reads the app's Compose screen through its semantics tree (texts, test tags, click actions), as a person sees it. */
class ComposeScreen(val activity: Activity) {
    /** Lets queued work and some frames run (recomposition, layout, animations). */
    fun settle(millis: Long = 100) {
        // 100 ms gives 5 steps; 30 ms gives 1 by integer division; anything under 20 ms still gets
        // one step, so time always moves on in whole 20 ms steps.
        repeat((millis / 20).toInt().coerceAtLeast(1)) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** Every window's root view; dialogs and popups live in windows of their own. */
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden platform class read by reflection; its mViews list holds
        // the root view of every added window, and toList copies it so window changes during the
        // walk do not matter.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    private fun roots(windows: List<View> = windows()): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun find(view: View) {
            // The search goes on below a match, so nested Compose views are found too.
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        windows.forEach(::find)
        return out
    }

    fun nodes(): List<SemanticsNode> = nodesIn(windows())

    /** The nodes of the dialogs and popups shown over the activity's window. */
    fun dialogNodes(): List<SemanticsNode> = nodesIn(windows().filter { it !== activity.window.decorView })

    private fun nodesIn(windows: List<View>): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Unmerged trees keep each text on its own node, so a button's label sits on a child of
        // the clickable node; clickable walks back up for that reason.
        roots(windows).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * A text field counts with its current content, so an empty field adds an empty string.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun hasTag(tag: String) = nodes().any { it.tag() == tag }

    /** Every text shown in a dialog or popup. */
    fun dialogTexts(): List<String> = dialogNodes().flatMap { it.texts() }

    /**
     * First match in tree order; the error carries the dump for diagnosis.
     */
    fun nodeTagged(tag: String) = nodes().firstOrNull { it.tag() == tag } ?: error("nothing tagged [$tag] in:\n${dump()}")

    fun nodeShowing(text: String) = nodes().firstOrNull { text in it.texts() } ?: error("nothing shows \"$text\" in:\n${dump()}")

    /**
     * Matches one entry of the content description list exactly, not a substring.
     */
    fun nodeDescribed(description: String) =
        nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: error("nothing described \"$description\" in:\n${dump()}")

    /** The texts of the node tagged [tag], joined. */
    fun textOf(tag: String) = nodeTagged(tag).texts().joinToString()

    /** The screen as lines: texts, [test tags] and (click) for clickable nodes. */
    fun dump(): String = nodes().mapNotNull { n ->
        val parts = n.texts().map { "\"$it\"" } + listOfNotNull(n.tag()?.let { "[$it]" }) +
            listOfNotNull(if (n.config.getOrNull(SemanticsActions.OnClick) != null) "(click)" else null)
        // Nodes with no text, tag or click action are left out, so the dump lists only what a test
        // can find.
        if (parts.isEmpty()) null else parts.joinToString(" ")
    }.joinToString("\n")

    /**
     * Starts at the node itself, then climbs parents to the nearest one with OnClick; null when
     * none up to the root has it.
     */
    private fun clickable(n: SemanticsNode): SemanticsNode? {
        var node: SemanticsNode? = n
        while (node != null) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            node = node.parent
        }
        return null
    }

    /** Clicks the node that shows [text] (or its clickable ancestor). */
    fun click(text: String) = clickNode(nodes().firstNotNullOfOrNull { if (text in it.texts()) clickable(it) else null }
        ?: error("nothing clickable shows \"$text\" in:\n${dump()}"))

    /** Clicks the node tagged [tag] (or its clickable ancestor). */
    fun clickTag(tag: String) = clickNode(nodes().firstNotNullOfOrNull { if (it.tag() == tag) clickable(it) else null }
        ?: error("nothing clickable tagged [$tag] in:\n${dump()}"))

    /** Clicks the node described [description] (or its clickable ancestor), e.g. an icon button. */
    fun clickDescribed(description: String) = clickNode(clickable(nodeDescribed(description))
        ?: error("nothing clickable described \"$description\" in:\n${dump()}"))

    /** Clicks each node tagged in [tags], one right after the other, with no settling between the clicks. */
    fun clickTagsInARow(vararg tags: String) {
        // Every target is found before the first click, on the screen as it stands, so later
        // clicks reach nodes the earlier ones may already have changed; a missing tag fails before
        // anything is clicked.
        tags.map { tag -> nodes().firstNotNullOfOrNull { if (it.tag() == tag) clickable(it) else null } ?: error("nothing clickable tagged [$tag] in:\n${dump()}") }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }

    /** Clicks the node that shows [text] among [nodes], or the first clickable node beside it (the button it labels). */
    fun clickBeside(text: String, nodes: List<SemanticsNode> = nodes()) {
        // The first node showing the text is searched depth-first for a click action, then each
        // ancestor's whole subtree in turn, so a label next to its button in a row resolves to the
        // row's first clickable child.
        var node: SemanticsNode? = nodes.firstOrNull { text in it.texts() } ?: error("nothing shows \"$text\" in:\n${dump()}")
        fun clickableWithin(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else n.children.firstNotNullOfOrNull(::clickableWithin)
        while (node != null) {
            clickableWithin(node)?.let { return clickNode(it) }
            node = node.parent
        }
        error("nothing clickable near \"$text\" in:\n${dump()}")
    }

    /** Clicks [text] in a dialog (or the button it labels). */
    fun clickInDialog(text: String) = clickBeside(text, dialogNodes())

    private fun clickNode(node: SemanticsNode) {
        // The action's Boolean result is ignored; settling lets the click's recomposition happen
        // before the next query.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the text field tagged [tag]. */
    fun type(tag: String, text: String) {
        // Requiring SetText skips a tagged wrapper without it; first throws NoSuchElementException
        // rather than printing the dump.
        val node = nodes().first { it.tag() == tag && it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Types [text] into the text field that now shows [current] (for fields with no tag). */
    fun typeReplacing(current: String, text: String) {
        // An empty current picks the first empty text field in tree order.
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
            ?: error("no text field shows \"$current\" in:\n${dump()}")
        // SetText replaces the whole content rather than appending.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Clicks the bottom-bar tab [name] and lets the screen it opens settle. */
    fun openTab(name: String) {
        click(name)
        // click settled only 100 ms; a tab's new screen gets 500 more.
        settle(500)
    }

    /** One GPS fix through Android's LocationManager; fixes less than a second apart are not delivered, so a second of clock passes first. */
    fun sendGpsFix(latitude: Double = 48.85837, longitude: Double = 2.29448, bearing: Float? = null) {
        // The settle before moves the looper clock past the previous fix, the one after lets the
        // app handle this one: 2.2 s of looper time per fix.
        settle(1100)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            // Fixed altitude 35 m and accuracy 5 m for every fix.
            this.latitude = latitude; this.longitude = longitude; altitude = 35.0; accuracy = 5f
            bearing?.let { this.bearing = it }
            // elapsedRealtimeNanos comes from SystemClock, the clock that settling advances, so
            // the fix matches the app's notion of now.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The shadow LocationManager hands the location to the listeners the app has registered.
        shadowOf(activity.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        settle(1100)
    }

    /**
     * Lets real time pass (the app's background work, the clock it reads) while the screen keeps settling, until [read]
     * gives a value; null once [maxMillis] have passed.
     */
    fun <T : Any> waitForValue(maxMillis: Long = 10_000, read: () -> T?): T? {
        // The deadline is in wall time: each round sleeps 20 real ms and settles 40 ms, so a 3000
        // ms wait runs at most about 150 rounds.
        val end = System.currentTimeMillis() + maxMillis
        while (true) {
            read()?.let { return it }
            // The deadline is checked only after read, so read always runs at least once.
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(20); settle(40)
        }
    }

    /** True once [done] holds, false if it does not within [maxMillis] (see [waitForValue]). */
    fun waitFor(maxMillis: Long = 10_000, done: () -> Boolean) = waitForValue(maxMillis) { true.takeIf { done() } } ?: false

    /** Fails, showing the screen, unless [done] holds within [maxMillis]. */
    fun assertEventually(maxMillis: Long = 10_000, done: () -> Boolean) {
        // The failure message shows the screen as it was when time ran out.
        if (!waitFor(maxMillis, done)) fail("waited in vain on:\n${dump()}")
    }

    /** The value [read] gives within [maxMillis]; fails, showing the screen, if none comes. */
    fun <T : Any> awaitValue(maxMillis: Long = 10_000, read: () -> T?): T =
        waitForValue(maxMillis, read) ?: throw AssertionError("waited in vain on:\n${dump()}")

    /** The next activity the app starts, within [maxMillis]. */
    fun awaitStartedActivity(maxMillis: Long = 10_000): Intent = awaitValue(maxMillis) { shadowOf(activity.application).nextStartedActivity }

    /** The intent inside the next chooser the app starts, within [maxMillis]. */
    fun awaitChooserTarget(maxMillis: Long = 10_000): Intent {
        // nextStartedActivity removes the intent it returns, so the same start is never returned
        // twice.
        val chooser = awaitStartedActivity(maxMillis)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The !! fails the test when the chooser carries no EXTRA_INTENT.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }
}
