/*
 * Exercises the Position tab's jobs through one MainActivity per test: the live fix in the chosen
 * formats and its expiry, the counted save dialog, quick sharing, quick buttons and sending to a
 * local server. Settings are chosen on the Settings tab or written beforehand to the settings
 * preferences file. Results are read back from the screen, that file, the database or a
 * MockWebServer. Waits use real sleeps where the screen's timers do.
 */
package com.dortezo.quickpositionsave

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import di.DatabaseModule
import kotlinx.coroutines.runBlocking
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
import java.util.concurrent.TimeUnit

/** The Position screen's jobs, run from MainActivity with fixes through Android's LocationManager. */
@RunWith(RobolectricTestRunner::class)
class PositionJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ComposeScreen
    /**
     * JUnit makes a new instance per test, so each test gets a fresh controller, which close()
     * then destroys.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    private fun start() {
        screen = startMainActivity(activity)
    }

    /** The screen's tickers run on real time; left running, one can wedge Compose's main dispatcher for later tests. */
    @After
    fun close() {
        activity.pause().stop().destroy()
        screen.settle(100)
    }

    /**
     * A node counts as enabled when it carries no Disabled semantics property.
     */
    private fun enabled(tag: String) = screen.nodeTagged(tag).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun listTexts(): List<String> {
        screen.openTab("Saved positions")
        // Returns to the Position tab so the caller's next tags are on screen again.
        return screen.texts().also { screen.openTab("Position") }
    }

    @Test
    fun livePositionShowsTheFixInTheSetFormatsThenTheNoFixState() {
        start()
        screen.openTab("Settings")
        screen.clickTag("coordinates_decimal_degrees")
        screen.clickTag("altitude_meters")
        screen.openTab("Position")
        screen.sendGpsFix()
        assertEquals("48.85837° N", screen.textOf("latitude_value"))
        assertEquals("2.29448° E", screen.textOf("longitude_value"))
        assertEquals("35.0 m", screen.textOf("altitude_value"))
        assertEquals("5.0 m", screen.textOf("accuracy_value"))
        assertTrue(enabled("saveButton"))

        // Real time passes first, then the screen clock, until the last fix counts as stale: the
        // values empty and saving is disabled.
        Thread.sleep(5200)
        screen.settle(6500)
        assertEquals("", screen.textOf("latitude_value"))
        assertFalse(enabled("saveButton"))
    }

    @Test
    fun saveCountsDownStoresNamedOrUnnamedAndCancelStoresNothing() {
        start()
        screen.sendGpsFix()
        screen.clickTag("saveButton")
        // The dialog opens with a countdown starting at 10; Cancel closes it and stores nothing.
        assertTrue(screen.texts().toString(), "Save (10)" in screen.texts())
        screen.clickTag("btnCancelSaving")
        assertFalse(screen.hasTag("dialogConfirmSaving"))
        assertTrue("No positions saved yet" in listTexts())

        screen.clickTag("saveButton")
        screen.type("editSavePosition", "Car park")
        screen.clickTag("btnConfirmSaving")
        assertTrue(screen.waitFor(3000) { "Position saved" in screen.texts() })

        screen.clickTag("saveButton")
        // This save is left alone, so it stores on its own when the countdown ends, within 13 s.
        assertTrue(screen.texts().toString(), screen.waitFor(13000) { "Save (10)" !in screen.texts() && screen.texts().none { it.startsWith("Save (") } })
        val list = listTexts()
        // Named and unnamed saves share the fix, so the default latitude text shows twice:
        // 48.85837 gives 0.85837 × 60 = 51.502', and 0.502 × 60 = 30.1".
        assertTrue(list.toString(), "Car park" in list && list.count { it == "48° 51' 30.1\" N" } == 2)
    }

    @Test
    fun quickShareOpensTheChooserWithThePositionAndTheChosenMapLink() {
        start()
        screen.openTab("Settings")
        screen.clickTag("share_link_open_street_map")
        screen.openTab("Position")
        screen.sendGpsFix()
        screen.clickTag("shareButton")
        val send = screen.awaitChooserTarget(3000)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            "My position: 48.85837,2.29448 https://www.openstreetmap.org//?mlat=48.85837&mlon=2.29448#map=18/48.85837/2.29448",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun quickButtonTextIsEditedKeptAndATapStoresTheFixWithIt() {
        start()
        screen.clickTag("btnStartEditingQuickButtons")
        screen.clickTag("quickButton0")
        screen.type("textfieldQuickButtonEdit", "Car")
        screen.clickTag("confirmQuickButtonEdit")
        screen.clickTag("btnStopEditingQuickButtons")
        screen.settle(1000)
        // quickButton0's text is kept under preformatted_button_1, one above its index.
        assertEquals("Car", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("preformatted_button_1", null))
        // Outside editing only buttons with text are shown, so the still empty second button is
        // hidden.
        assertTrue(screen.hasTag("quickButton0") && !screen.hasTag("quickButton1"))

        screen.sendGpsFix()
        screen.clickTag("quickButton0")
        assertTrue(screen.waitFor(3000) { "Position saved" in screen.texts() })
        val list = listTexts()
        assertTrue(list.toString(), "Car" in list)

        screen.clickTag("btnStartEditingQuickButtons")
        screen.clickTag("quickButton1")
        screen.type("textfieldQuickButtonEdit", "Bike")
        screen.clickTag("confirmQuickButtonEdit")
        screen.clickTag("btnStopEditingQuickButtons")
        // Two quick taps in a row each store a position.
        screen.clickTagsInARow("quickButton0", "quickButton1")
        val database = Room.databaseBuilder(app, MyDatabase::class.java, DatabaseModule.DATABASE_NAME).allowMainThreadQueries().build()
        val comments = { runBlocking { database.positionDao().getAll() }.map { it.comment }.sorted() }
        screen.waitFor(3000) { comments().size >= 3 }
        // Sorted, the earlier Car, this Car and Bike give three comments.
        assertEquals(listOf("Bike", "Car", "Car"), comments())
        database.close()
    }

    @Test
    fun sendsToTheServerUrlOnceAndWhileSendingIsOn() {
        val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
        // More responses are queued than requests are made, so no request is left without one.
        repeat(5) { server.enqueue(MockResponse()) }
        // Written and committed before start, so the activity reads an interval of 1.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("server_sharing_interval", 1).commit()
        start()
        // The send-once button appears only once a server URL is set.
        assertFalse(screen.hasTag("sendOnceButton"))
        screen.openTab("Settings")
        screen.type("server_url_textfield", "http://127.0.0.1:${server.port}/p?lat=%LAT&lon=%LON")
        screen.openTab("Position")
        screen.sendGpsFix()
        screen.clickTag("sendOnceButton")
        assertEquals("/p?lat=48.85837&lon=2.29448", server.takeRequest(3, TimeUnit.SECONDS)?.path)

        screen.clickTag("startSendingButton")
        // While sending is on, a new fix is sent; the small change in latitude tells the requests
        // apart.
        screen.sendGpsFix(48.85838)
        assertEquals("/p?lat=48.85838&lon=2.29448", server.takeRequest(3, TimeUnit.SECONDS)?.path)
        assertTrue(screen.dump(), screen.waitFor(3000) { screen.textOf("last_sent_value").isNotEmpty() })
        // Waits past the interval so the next fix is due to be sent.
        Thread.sleep(1100)
        screen.sendGpsFix(48.85839)
        assertEquals("/p?lat=48.85839&lon=2.29448", server.takeRequest(3, TimeUnit.SECONDS)?.path)

        screen.clickTag("stopSendingButton")
        screen.sendGpsFix(48.85840)
        // After stopping, no request arrives within 1.5 s, even with a new fix.
        assertNull(server.takeRequest(1500, TimeUnit.MILLISECONDS))
        server.shutdown()

        // Sending once to a server that is gone does not bring the app down.
        val crashes = mutableListOf<Throwable>()
        // The default handler is swapped to record any crash from sending to the shut-down server,
        // and restored in finally.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            screen.clickTag("sendOnceButton")
            screen.waitFor(1500) { crashes.isNotEmpty() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
