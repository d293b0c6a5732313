/*
 * Drives the top menu's jobs and some screen-wide behaviour through MainActivity under
 * Robolectric, with native graphics so drawn pixels can be read back. Each test seeds rows
 * straight through the DAO when it needs them, starts the activity with one GPS fix and picks menu
 * items. It then checks the database, the chooser intent, dialog texts, toasts or drawn colours.
 * The test's Room handle and the app are expected to share the positions.db file, since seeded
 * rows must show up in exports and app writes must show up in positions(). The handle is closed
 * after every test.
 */
package com.dortezo.quickpositionsave

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.room.Room
import app.positions.SavedPosition
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, MyDatabase::class.java, "positions.db")
        .setQueryExecutor { it.run() }.allowMainThreadQueries().build()
    private val dao = db.positionDao()
    private lateinit var activity: MainActivity
    private lateinit var screen: ComposeScreen

    @After
    fun close() = db.close()

    /**
     * A controller is passed only when the test later drives the lifecycle itself; permission
     * false leaves location ungranted so the permission dialog shows.
     */
    private fun start(permission: Boolean = true, controller: ActivityController<MainActivity>? = null) {
        screen = startMainActivity(controller, permission)
        activity = screen.activity as MainActivity
        // Every menu job that needs a position uses this fix, at 48.85837, 2.29448.
        screen.sendGpsFix()
    }

    private fun positions() = runBlocking { dao.getAll() }

    private fun seed() = runBlocking {
        // TOWER holds characters that XML must escape, so the GPX and KML exports must escape them
        // to stay parseable; the two timestamps are 100 000 ms apart, which the GPX check reads as
        // 22:13:20 and 22:15:00 UTC.
        dao.insert(SavedPosition(0, 48.85837, 2.29448, 35.0, 5.0, TOWER, 1_700_000_000_000L))
        dao.insert(SavedPosition(0, 45.76, 4.83, 170.0, 8.0, "Hotel", 1_700_000_100_000L))
    }

    private fun menu(item: String) {
        // The menu opens from the menu_button tag, and the item is then chosen by its visible
        // text; each settle lets the menu finish appearing or closing first.
        screen.clickTag("menu_button")
        screen.settle(500)
        screen.click(item)
        screen.settle(300)
    }

    /** Answers the document picker the menu item started with [file]. */
    private fun pick(item: String, file: File) {
        menu(item)
        // Takes the activity-for-result that the menu item just started and answers it with
        // RESULT_OK and a file Uri, as a document picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun batterySavingModeSavesSharesSendsOnceFadesAndLeavesOnTap() {
        // Port 0 binds a free loopback port; one empty response is queued for the single request
        // this test makes.
        val server = MockWebServer().apply { enqueue(MockResponse()); start(InetAddress.getByName("127.0.0.1"), 0) }
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        start(controller = controller)
        screen.openTab("Settings")
        // The %LAT and %LON placeholders are replaced by the fix's coordinates, as the request
        // path check below shows.
        screen.type("server_url_textfield", "http://127.0.0.1:${server.port}/p?lat=%LAT&lon=%LON")
        screen.clickTag("battery_saving_mode_button")
        screen.settle(500)
        assertTrue("Battery saving mode" in screen.texts())

        screen.clickBeside("Save position")
        screen.assertEventually { positions().size == 1 }
        // A battery-mode save asks for no name; the stored comment begins with the QUICK POI
        // prefix.
        assertTrue(positions()[0].comment.startsWith("QUICK POI - "))
        screen.assertEventually { "Position saved" in screen.texts() }
        screen.clickBeside("Share position")
        assertTrue(screen.awaitChooserTarget().getStringExtra(Intent.EXTRA_TEXT)!!.contains("48.85837,2.29448"))
        screen.clickBeside("Send position once to server")
        // takeRequest waits up to 5 s; a null result fails the test through the non-null
        // assertion.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/p?lat=48.85837&lon=2.29448"))
        screen.assertEventually { "Position sent to server" in screen.texts() }
        server.shutdown()

        // Just after the actions, the label's band still has lit pixels; the mode then fades it
        // until every pixel there is black, and a tap on it leaves the mode.
        assertTrue(pixelsOf("Battery saving mode").any { it != Color.BLACK })
        screen.assertEventually { pixelsOf("Battery saving mode").all { it == Color.BLACK } }
        screen.click("Battery saving mode")
        screen.settle(500)
        assertFalse("Battery saving mode" in screen.texts())

        // Closing the app clears its view models, and none of them stays on the bus.
        val models = activity.viewModelStore.let { store -> store.keys().map { store[it]!! } }
        controller.pause().stop().destroy()
        assertTrue(models.none { EventBus.getDefault().isRegistered(it) })
    }

    @Test
    fun shareAllWritesEachExportFormatWithEveryPositionAndSendsItsFileProviderUri() {
        seed()
        start()
        // parse returns the root element; texts gathers the text of every element with a tag as a
        // set, so order and duplicates are ignored.
        val parse = { f: File -> DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement }
        val texts = { e: Element, tag: String -> e.getElementsByTagName(tag).let { n -> (0 until n.length).map { n.item(it).textContent }.toSet() } }
        // Each entry is keyed by the Settings tag that picks an export format, and checks the file
        // that Share all then writes in that format.
        val checks = mapOf<String, (File) -> Unit>(
            "export_gps" to { f ->
                val gpx = parse(f)
                assertEquals(2, gpx.getElementsByTagName("wpt").length)
                assertEquals(setOf(TOWER, "Hotel"), texts(gpx, "name"))
                assertEquals(setOf("2023-11-14T22:13:20Z", "2023-11-14T22:15:00Z"), texts(gpx, "time"))
            },
            "export_csv" to { f -> assertEquals(setOf("48.85837;2.29448", "45.76;4.83"), f.readLines().map { it.split(";").take(2).joinToString(";") }.toSet()) },
            "export_kml" to { f ->
                val kml = parse(f)
                // KML writes longitude before latitude, so 48.85837, 2.29448 appears as
                // 2.29448,48.85837; its name set also holds the document name positions.kml.
                assertEquals(setOf("2.29448,48.85837", "4.83,45.76"), texts(kml, "coordinates"))
                assertEquals(setOf("positions.kml", TOWER, "Hotel"), texts(kml, "name"))
            },
            "export_json" to { f -> assertEquals(setOf(TOWER, "Hotel"), JsonParser.parseString(f.readText()).asJsonArray.map { it.asJsonObject["comment"].asString }.toSet()) },
        )
        for ((tag, check) in checks) {
            // The format is chosen on the Settings tab before every share.
            screen.openTab("Settings")
            screen.clickTag(tag)
            menu("Share all positions")
            val send = screen.awaitChooserTarget()
            assertEquals(Intent.ACTION_SEND, send.action)
            @Suppress("DEPRECATION")
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.jdoe.quickpositionsave.fileprovider", uri.authority)
            // The shared Uri's last segment names a file the app wrote under SavedPositions in its
            // files directory.
            val file = File(app.filesDir, "SavedPositions/" + uri.lastPathSegment)
            // Only the plain word Tower is searched in the raw text, since the XML formats store
            // TOWER with its special characters escaped.
            assertTrue(listOf("Tower", "Hotel").all { it in file.readText() })
            check(file)
        }
    }

    @Test
    fun deleteAllAsksThenEveryPositionIsGone() {
        seed()
        start()
        menu("Delete all positions")
        assertTrue("Delete every saved position? This cannot be undone." in screen.dialogTexts())
        screen.clickInDialog("OK")
        screen.assertEventually { positions().isEmpty() }
        screen.openTab("Saved positions")
        assertTrue(screen.hasTag("noPositionsSavedIndicator"))
    }

    @Test
    fun importKmlTurnsPlacemarksIntoPositions() {
        start()
        val kml = File.createTempFile("import", ".kml").apply {
            writeText("""<?xml version="1.0" encoding="UTF-8"?><kml xmlns="http://www.opengis.net/kml/2.2"><Document>
                <Placemark><name>Summit</name><Point><coordinates>6.8652,45.8326,4808</coordinates></Point></Placemark>
                <Placemark><name>Lake</name><Point><coordinates>6.15,46.45</coordinates></Point></Placemark>
                </Document></kml>""")
        }
        pick("Import KML file", kml)
        screen.assertEventually { positions().size == 2 }
        // The KML lists longitude first, so Summit's 6.8652,45.8326,4808 is stored as latitude
        // 45.8326 and longitude 6.8652; the third value, altitude, may be absent, as it is for
        // Lake.
        assertEquals(setOf("Summit 45.8326 6.8652", "Lake 46.45 6.15"), positions().map { "${it.comment} ${it.latitude} ${it.longitude}" }.toSet())
    }

    @Test
    fun backupThenRestoreBringsThePositionsBack() {
        seed()
        start()
        val backup = File.createTempFile("backup", ".json")
        pick("Back up data", backup)
        screen.assertEventually { "Backup complete" in screen.texts() }
        assertTrue(listOf("Tower", "Hotel").all { it in backup.readText() })

        // Rows are wiped straight through the DAO, so only the restore can bring them back.
        runBlocking { dao.deleteAll() }
        pick("Restore data", backup)
        screen.assertEventually { "Restore complete" in screen.texts() }
        assertEquals(setOf(TOWER, "Hotel"), positions().map { it.comment }.toSet())
    }

    @Test
    fun changelogListsEntriesAndAboutOpensLibraryLinks() {
        start()
        menu("What's new")
        assertTrue(listOf("Version 3", "Version 2", "• Nine quick buttons save the position with a ready-made name in one tap.").all { it in screen.dialogTexts() })
        ShadowDialog.getLatestDialog().dismiss()
        menu("About")
        assertTrue(listOf("Libraries used", "Gson", "OkHttp").all { it in screen.dialogTexts() })
        screen.clickInDialog("Gson")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().startsWith("https://"))

        // With activity checking on, starting an activity that nothing resolves fails, so the
        // second tap finds no browser and shows the toast instead.
        shadowOf(app).checkActivities(true)
        screen.clickInDialog("Gson")
        assertEquals("No web browser found to open this link", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun userMessagesShowAsSnackbarsErrorsInTheAlertColour() {
        start()
        // A first argument of 5 draws nothing in ALERT, while 3 draws in it, as the two checks
        // below require.
        EventBus.getDefault().post(UserMessage(5, "All fine", -1))
        screen.assertEventually { "All fine" in screen.texts() }
        assertTrue(pixelsOf("All fine").none { it == ALERT })
        EventBus.getDefault().post(UserMessage(3, "It failed", -1))
        screen.assertEventually { "It failed" in screen.texts() }
        assertTrue(pixelsOf("It failed").any { it == ALERT })
    }

    @Test
    fun permissionDialogRequestsItGpsDialogLeadsToSettingsAndScreenStaysOn() {
        start(permission = false)
        assertTrue("Permission needed" in screen.dialogTexts())
        screen.clickInDialog("Continue")
        // Continue in the permission dialog leads to a runtime request for fine location; the
        // window also keeps the screen on.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        // With the GPS provider off, a second start with permission granted shows the location
        // dialog rather than the permission one.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        start()
        assertTrue("Turn on location" in screen.dialogTexts())
        screen.clickInDialog("Continue")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /** The pixels of the row band under the node showing [text], as drawn on screen. */
    private fun pixelsOf(text: String): List<Int> {
        // The whole decor view is drawn into a bitmap, then every pixel inside the node's window
        // bounds, truncated to whole pixels, is read column by column.
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val b = screen.nodeShowing(text).boundsInWindow
        return (b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { y -> bitmap.getPixel(x, y) } }
    }

    private companion object {
        /**
         * Compared against getPixel values, so the alpha byte is part of the match.
         */
        val ALERT = 0xFFB00020.toInt()
        const val TOWER = "Tower & <Co>"
    }
}
