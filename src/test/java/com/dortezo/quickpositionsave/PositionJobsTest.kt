package com.dortezo.quickpositionsave

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The Position screen's jobs (issue 5), run from MainActivity with fixes through Android's LocationManager. */
@RunWith(RobolectricTestRunner::class)
class PositionJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ComposeScreen
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    private fun start(): ComposeScreen {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screen = ComposeScreen(activity.setup().get())
        screen.settle(500)
        return screen
    }

    /** The screen's tickers run on real time; left running, one can wedge Compose's main dispatcher for later tests. */
    @After
    fun close() {
        activity.pause().stop().destroy()
        screen.settle(100)
    }

    private fun tab(name: String) {
        screen.click(name)
        screen.settle(500)
    }

    /** One GPS fix; fixes less than a second apart are not delivered, so a second of clock passes first. */
    private fun fix(latitude: Double = 48.85837, longitude: Double = 2.29448) {
        screen.settle(1100)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; altitude = 35.0; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        screen.settle(1100)
    }

    /** Every window's nodes, dialogs included (ComposeScreen finds no dialog window on SDK 35). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::find)
        return out
    }

    private fun node(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun textOf(tag: String) = node(tag).config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun enabled(tag: String) = node(tag).config.getOrNull(SemanticsProperties.Disabled) == null

    /** Clicks the node tagged [tag] in any window, dialogs included. */
    private fun tap(tag: String) {
        var n: SemanticsNode? = node(tag)
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(300)
    }

    private fun enter(tag: String, text: String) {
        node(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        screen.settle(300)
    }

    /** Lets real time pass (coroutines on the IO dispatcher, the clock the app reads) while the screen keeps running. */
    private fun waitFor(maxMillis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMillis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(100); screen.settle(40)
        }
        return true
    }

    private fun listTexts(): List<String> {
        tab("Saved positions")
        return screen.texts().also { tab("Position") }
    }

    @Test
    fun livePositionShowsTheFixInTheSetFormatsThenTheNoFixState() {
        start()
        tab("Settings")
        screen.clickTag("coordinates_decimal_degrees")
        screen.clickTag("altitude_meters")
        tab("Position")
        fix()
        assertEquals("48.85837° N", textOf("latitude_value"))
        assertEquals("2.29448° E", textOf("longitude_value"))
        assertEquals("35.0 m", textOf("altitude_value"))
        assertEquals("5.0 m", textOf("accuracy_value"))
        assertTrue(enabled("saveButton"))

        Thread.sleep(5200)
        screen.settle(6500)
        assertEquals("", textOf("latitude_value"))
        assertFalse(enabled("saveButton"))
    }

    @Test
    fun saveCountsDownStoresNamedOrUnnamedAndCancelStoresNothing() {
        start()
        fix()
        tap("saveButton")
        assertTrue(texts().toString(), "Save (10)" in texts())
        tap("btnCancelSaving")
        assertTrue(nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "dialogConfirmSaving" })
        assertTrue("No positions saved yet" in listTexts())

        tap("saveButton")
        enter("editSavePosition", "Car park")
        tap("btnConfirmSaving")
        assertTrue(waitFor(3000) { "Position saved" in texts() })

        tap("saveButton")
        assertTrue(texts().toString(), waitFor(13000) { "Save (10)" !in texts() && texts().none { it.startsWith("Save (") } })
        val list = listTexts()
        assertTrue(list.toString(), "Car park" in list && list.count { it == "48° 51' 30.1\" N" } == 2)
    }

    @Test
    fun quickShareOpensTheChooserWithThePositionAndTheChosenMapLink() {
        start()
        tab("Settings")
        screen.clickTag("share_link_open_street_map")
        tab("Position")
        fix()
        screen.clickTag("shareButton")
        var chooser: Intent? = null
        assertTrue(waitFor(3000) { shadowOf(app).nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            "My position: 48.85837,2.29448 https://www.openstreetmap.org//?mlat=48.85837&mlon=2.29448#map=18/48.85837/2.29448",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun quickButtonTextIsEditedKeptAndATapStoresTheFixWithIt() {
        start()
        tap("btnStartEditingQuickButtons")
        tap("quickButton0")
        enter("textfieldQuickButtonEdit", "Car")
        tap("confirmQuickButtonEdit")
        tap("btnStopEditingQuickButtons")
        screen.settle(1000)
        assertEquals("Car", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("preformatted_button_1", null))
        assertTrue(screen.hasTag("quickButton0") && !screen.hasTag("quickButton1"))

        fix()
        tap("quickButton0")
        assertTrue(waitFor(3000) { "Position saved" in texts() })
        val list = listTexts()
        assertTrue(list.toString(), "Car" in list)
    }

    @Test
    fun sendsToTheServerUrlOnceAndWhileSendingIsOn() {
        val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
        repeat(5) { server.enqueue(MockResponse()) }
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("server_sharing_interval", 1).commit()
        start()
        assertFalse(screen.hasTag("sendOnceButton"))
        tab("Settings")
        screen.type("server_url_textfield", "http://127.0.0.1:${server.port}/p?lat=%LAT&lon=%LON")
        tab("Position")
        fix()
        screen.clickTag("sendOnceButton")
        assertEquals("/p?lat=48.85837&lon=2.29448", server.takeRequest(3, TimeUnit.SECONDS)?.path)

        screen.clickTag("startSendingButton")
        fix(48.85838)
        assertEquals("/p?lat=48.85838&lon=2.29448", server.takeRequest(3, TimeUnit.SECONDS)?.path)
        assertTrue(screen.dump(), waitFor(3000) { textOf("last_sent_value").isNotEmpty() })
        Thread.sleep(1100)
        fix(48.85839)
        assertEquals("/p?lat=48.85839&lon=2.29448", server.takeRequest(3, TimeUnit.SECONDS)?.path)

        screen.clickTag("stopSendingButton")
        fix(48.85840)
        assertNull(server.takeRequest(1500, TimeUnit.MILLISECONDS))
        server.shutdown()
    }
}
