/*
 * Checks each Settings card through MainActivity: the choice shows as selected, the Position, list
 * and share outputs follow it, and it is still set after leaving the tab. It also opens and closes
 * two help dialogs. It retrieves and then deletes positions from an older SQLite file that the app
 * looks for under its databases directory. Semantics helpers read selection, toggle state, slider
 * range and the URL field's error flag.
 */
package com.dortezo.quickpositionsave

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The Settings tab's jobs, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Sits in the app data directory, the parent of filesDir.
     */
    private val oldDb = File(app.filesDir.parent, "databases/quickPositionSave.db")

    /**
     * The node and all its descendants, depth first, so a row's inner control is found.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The radio button or check box in the row tagged [tag] is on. */
    private fun ComposeScreen.isOn(tag: String) = nodeTagged(tag).all().any {
        // Radio buttons report Selected and check boxes report ToggleableState; either one being
        // on counts.
        it.config.getOrNull(SemanticsProperties.Selected) == true ||
            it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    }

    /**
     * Takes the first node with range info on screen as the slider.
     */
    private fun ComposeScreen.slider() = nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
    private fun ComposeScreen.sliderInfo() = slider().config[SemanticsProperties.ProgressBarRangeInfo]
    private fun ComposeScreen.urlHasError() = nodeTagged("server_url_textfield").config.getOrNull(SemanticsProperties.Error) != null

    /**
     * Allows 15 s for work that reports its end by a message.
     */
    private fun ComposeScreen.awaitText(text: String) = assertEventually(15_000) { text in texts() }

    @Test
    fun eachCardSetsItsSettingAndThePositionAndListScreensFollowIt() {
        // One row is stored through a separate Room handle on the app's database name, and the
        // handle is closed before the activity opens the file.
        Room.databaseBuilder(app, MyDatabase::class.java, DatabaseModule.DATABASE_NAME).allowMainThreadQueries().build().apply {
            runBlocking { positionDao().insert(SavedPosition(0, 48.85837, 2.29448, 35.0, 5.0, "Car park", 1000L)) }
            close()
        }
        val screen = startMainActivity()
        screen.openTab("Settings")
        val choices = listOf("coordinates_decimal_degrees", "altitude_meters", "distance_yards", "export_csv",
            "share_link_open_street_map", "bearing_source_according_to_speed")
        choices.forEach { screen.clickTag(it); assertTrue(it, screen.isOn(it)) }
        screen.clickTag("display_altitude")
        // Display altitude starts on, so one click turns it off.
        assertFalse(screen.isOn("display_altitude"))
        assertEquals(20f, screen.sliderInfo().current)
        // The slider's SetProgress action is invoked directly with 30.
        screen.slider().config[SemanticsActions.SetProgress].action!!.invoke(30f)
        screen.settle()
        assertEquals(30f, screen.sliderInfo().current)
        screen.type("server_url_textfield", "http://127.0.0.1/p")
        // A URL without %LAT and %LON is flagged; with both it is accepted.
        assertTrue(screen.urlHasError())
        screen.type("server_url_textfield", "http://127.0.0.1/p?lat=%LAT&lon=%LON")
        assertFalse(screen.urlHasError())
        // Replaces the field showing 10 with 30, which is later found among the texts.
        screen.typeReplacing("10", "30")

        screen.openTab("Position")
        screen.sendGpsFix()
        val position = screen.texts()
        // Decimal degrees give 48.85837° N; accuracy 5.0 m in yards is 5 / 0.9144 = 5.47, shown as
        // 5.5 yd.
        assertTrue(position.toString(), "48.85837° N" in position && "2.29448° E" in position && "5.5 yd" in position)
        // With display altitude off, the altitude row is gone; a valid URL brings the
        // start-sending button.
        assertFalse(screen.hasTag("altitude_label"))
        assertTrue(screen.hasTag("startSendingButton"))
        screen.clickTag("shareButton")
        assertTrue(screen.awaitChooserTarget(15_000).getStringExtra(Intent.EXTRA_TEXT)!!.contains("openstreetmap.org"))
        screen.clickTag("menu_button")
        screen.click("Share all positions")
        // The CSV choice makes Share all send a .csv file.
        assertTrue(screen.awaitChooserTarget(15_000).getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path!!.endsWith(".csv"))

        screen.openTab("Saved positions")
        screen.awaitText("48.85837° N")
        assertTrue("35.0 m" in screen.texts())

        screen.openTab("Settings")
        choices.forEach { assertTrue(it, screen.isOn(it)) }
        assertFalse(screen.isOn("display_altitude"))
        assertEquals(30f, screen.sliderInfo().current)
        assertTrue("http://127.0.0.1/p?lat=%LAT&lon=%LON" in screen.texts() && "30" in screen.texts())
    }

    @Test
    fun helpButtonsOpenTheirHelpAndCloseIt() {
        val screen = startMainActivity()
        screen.openTab("Settings")
        assertEquals(1, screen.texts().count { it == app.getString(R.string.bearing_source) })
        for ((button, help) in listOf("bearing_source_help_btn" to R.string.bearing_source_help_text, "server_url_help_btn" to R.string.server_url_help_text)) {
            screen.clickTag(button)
            assertTrue(button, app.getString(help) in screen.dialogTexts())
            screen.clickInDialog("OK")
            // OK closes the dialog, leaving no dialog text.
            assertTrue(button, screen.dialogTexts().isEmpty())
        }
    }

    @Test
    fun oldDatabaseCardRetrievesItsPositionsAndDeletesIt() {
        oldDb.parentFile!!.mkdirs()
        // Builds the older table layout, with precision and commentaire columns, and one row for
        // the app to retrieve.
        SQLiteDatabase.openOrCreateDatabase(oldDb, null).use {
            it.execSQL("CREATE TABLE saved_positions (_id INTEGER PRIMARY KEY, latitude REAL, longitude REAL, altitude REAL, precision REAL, commentaire TEXT, timestamp INTEGER)")
            it.execSQL("INSERT INTO saved_positions (latitude, longitude, altitude, precision, commentaire, timestamp) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(45.76, 4.83, 170.0, 8.0, "Old hotel", 1000L))
        }
        val screen = startMainActivity()
        screen.openTab("Settings")
        assertTrue("Old database" in screen.texts())
        screen.click("Retrieve data")
        screen.awaitText(app.getString(R.string.starting_database_retrieval))
        screen.awaitText(app.getString(R.string.old_database_retrieval_complete))
        screen.openTab("Saved positions")
        screen.awaitText("Old hotel")

        screen.openTab("Settings")
        screen.click("Delete database")
        screen.awaitText(app.getString(R.string.old_database_deleted))
        assertFalse(oldDb.exists())
        screen.click("Retrieve data")
        // Once the file is deleted, retrieving again reports it missing.
        screen.awaitText(app.getString(R.string.error_old_database_not_found))
        // Leaving and reopening the tab drops the card once the file is gone.
        screen.openTab("Position")
        screen.openTab("Settings")
        assertFalse("Old database" in screen.texts())
    }
}
