package com.dortezo.quickpositionsave

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import com.dortezo.quickPositionSave.R
import app.positions.SavedPosition
import di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Issue 7: the Settings tab's jobs, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val oldDb = File(app.filesDir.parent, "databases/quickPositionSave.db")

    private fun start(): ComposeScreen {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { settle(300) }
    }

    private fun fix() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85837; longitude = 2.29448; altitude = 35.0; accuracy = 5f; time = System.currentTimeMillis()
        })

    private fun ComposeScreen.tagged(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The radio button or check box in the row tagged [tag] is on. */
    private fun ComposeScreen.isOn(tag: String) = tagged(tag).all().any {
        it.config.getOrNull(SemanticsProperties.Selected) == true ||
            it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    }

    private fun ComposeScreen.slider() = nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
    private fun ComposeScreen.sliderInfo() = slider().config[SemanticsProperties.ProgressBarRangeInfo]
    private fun ComposeScreen.urlHasError() = tagged("server_url_textfield").config.getOrNull(SemanticsProperties.Error) != null

    /** What [read] gives once it is not null, letting the screen and the app's background work run meanwhile. */
    private fun <T> ComposeScreen.await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) { read()?.let { return it }; Thread.sleep(20); settle(100) }
        error("waited in vain on:\n${dump()}")
    }

    private fun ComposeScreen.sharedIntent() =
        await { shadowOf(app).nextStartedActivity }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    private fun ComposeScreen.awaitText(text: String) = await { if (text in texts()) true else null }

    /** The semantics nodes of the dialog on top, if one shows (ComposeScreen reads the activity's window only). */
    private fun dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(dialog.window!!.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun dialogTexts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ComposeScreen.clickInDialog(text: String) {
        var node: SemanticsNode? = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field that shows [current] (the interval field has no tag). */
    private fun ComposeScreen.replace(current: String, text: String) {
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @Test
    fun eachCardSetsItsSettingAndThePositionAndListScreensFollowIt() {
        Room.databaseBuilder(app, MyDatabase::class.java, DatabaseModule.DATABASE_NAME).allowMainThreadQueries().build().apply {
            runBlocking { positionDao().insert(SavedPosition(0, 48.85837, 2.29448, 35.0, 5.0, "Car park", 1000L)) }
            close()
        }
        val screen = start()
        screen.click("Settings")
        val choices = listOf("coordinates_decimal_degrees", "altitude_meters", "distance_yards", "export_csv",
            "share_link_open_street_map", "bearing_source_according_to_speed")
        choices.forEach { screen.clickTag(it); assertTrue(it, screen.isOn(it)) }
        screen.clickTag("display_altitude")
        assertFalse(screen.isOn("display_altitude"))
        assertEquals(20f, screen.sliderInfo().current)
        screen.slider().config[SemanticsActions.SetProgress].action!!.invoke(30f)
        screen.settle()
        assertEquals(30f, screen.sliderInfo().current)
        screen.type("server_url_textfield", "http://127.0.0.1/p")
        assertTrue(screen.urlHasError())
        screen.type("server_url_textfield", "http://127.0.0.1/p?lat=%LAT&lon=%LON")
        assertFalse(screen.urlHasError())
        screen.replace("10", "30")

        screen.click("Position")
        fix()
        screen.settle(300)
        val position = screen.texts()
        assertTrue(position.toString(), "48.85837° N" in position && "2.29448° E" in position && "5.5 yd" in position)
        assertFalse(screen.hasTag("altitude_label"))
        assertTrue(screen.hasTag("startSendingButton"))
        screen.clickTag("shareButton")
        assertTrue(screen.sharedIntent().getStringExtra(Intent.EXTRA_TEXT)!!.contains("openstreetmap.org"))
        screen.clickTag("menu_button")
        screen.click("Share all positions")
        assertTrue(screen.sharedIntent().getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path!!.endsWith(".csv"))

        screen.click("Saved positions")
        screen.awaitText("48.85837° N")
        assertTrue("35.0 m" in screen.texts())

        screen.click("Settings")
        choices.forEach { assertTrue(it, screen.isOn(it)) }
        assertFalse(screen.isOn("display_altitude"))
        assertEquals(30f, screen.sliderInfo().current)
        assertTrue("http://127.0.0.1/p?lat=%LAT&lon=%LON" in screen.texts() && "30" in screen.texts())
    }

    @Test
    fun helpButtonsOpenTheirHelpAndCloseIt() {
        val screen = start()
        screen.click("Settings")
        for ((button, help) in listOf("bearing_source_help_btn" to R.string.bearing_source_help_text, "server_url_help_btn" to R.string.server_url_help_text)) {
            screen.clickTag(button)
            assertTrue(button, app.getString(help) in dialogTexts())
            screen.clickInDialog("OK")
            assertTrue(button, dialogTexts().isEmpty())
        }
    }

    @Test
    fun oldDatabaseCardRetrievesItsPositionsAndDeletesIt() {
        oldDb.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(oldDb, null).use {
            it.execSQL("CREATE TABLE saved_positions (_id INTEGER PRIMARY KEY, latitude REAL, longitude REAL, altitude REAL, precision REAL, commentaire TEXT, timestamp INTEGER)")
            it.execSQL("INSERT INTO saved_positions (latitude, longitude, altitude, precision, commentaire, timestamp) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(45.76, 4.83, 170.0, 8.0, "Old hotel", 1000L))
        }
        val screen = start()
        screen.click("Settings")
        assertTrue("Old database" in screen.texts())
        screen.click("Retrieve data")
        screen.awaitText(app.getString(R.string.starting_database_retrieval))
        screen.awaitText(app.getString(R.string.old_database_retrieval_complete))
        screen.click("Saved positions")
        screen.awaitText("Old hotel")

        screen.click("Settings")
        screen.click("Delete database")
        screen.awaitText(app.getString(R.string.old_database_deleted))
        assertFalse(oldDb.exists())
        screen.click("Retrieve data")
        screen.awaitText(app.getString(R.string.error_old_database_not_found))
        screen.click("Position")
        screen.click("Settings")
        assertFalse("Old database" in screen.texts())
    }
}
