/*
 * Runs the app end to end on a 400 by 1200 dp screen and creates every position through the UI:
 * the first quick button's label is rewritten in the settings preferences before each tap, so the
 * saved comment is that label. Each test starts its own activity and positions, then exercises one
 * List tab job or the guide screen's compass.
 */
package com.dortezo.quickpositionsave

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.text.DateFormat
import java.util.Date
import kotlin.math.cos
import kotlin.math.sin

/** The List tab's jobs and the compass, run from MainActivity; positions are saved with the Position screen's quick buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ListAndCompassJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ComposeScreen

    /**
     * Used as maxMillis of the waits, so it is wall-clock milliseconds.
     */
    private companion object {
        /** 50 looks at the screen, 20 ms apart with 40 ms of frames each. */
        const val WAIT = 3000L
    }

    /** Starts the app at one fix, saves one position per comment with the quick buttons, opens the List tab. */
    private fun startWith(vararg comments: String) {
        screen = startMainActivity()
        // All positions share this one fix, so every row shows the same coordinates.
        screen.sendGpsFix(48.85837, 2.29448)
        save(*comments)
    }

    /** Each comment goes on the first quick button, which is tapped; each save lands before the next tap. */
    private fun save(vararg comments: String) {
        for (comment in comments) {
            // commit writes synchronously, so the new label is stored before the tap.
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("preformatted_button_1", comment).commit()
            screen.settle()
            screen.clickTag("quickButton0")
            screen.assertEventually(WAIT) { "Position saved" in screen.texts() }
            // Real and looper time for the save to finish before the label changes again.
            Thread.sleep(100)
            screen.settle(500)
        }
        screen.click("Saved positions")
        screen.assertEventually(WAIT) { comments.all { it in screen.texts() } }
    }

    /** Opens the row showing [comment] and clicks its icon [description]. */
    private fun rowAction(comment: String, description: String) {
        screen.click(comment)
        screen.clickDescribed(description)
    }

    @Test
    fun listShowsEachSavedPositionWithItsData() {
        startWith()
        assertTrue("No positions saved yet" in screen.texts())
        screen.click("Position")
        save("Home", "Car")
        val texts = screen.texts()
        assertFalse("No positions saved yet" in texts)
        // The shared fix in degrees, minutes and seconds, altitude 35 m as 114.8 ft, accuracy 5 m
        // as 5.0 m, and today's date.
        val row = listOf("48° 51' 30.1\" N", "2° 17' 40.1\" E", "114.8 ft", "5.0 m", DateFormat.getDateInstance().format(Date()))
        assertTrue(listOf("Home", "Car").all { it in texts } && row.all { it in texts })
        assertTrue(texts.any { Regex("^\\d{1,2}:\\d\\d:\\d\\d").containsMatchIn(it) })
        // Exactly one accuracy text per row, two rows in all.
        assertEquals(2, texts.count { it == "5.0 m" })
    }

    @Test
    fun filterNarrowsTheListAfterTheDelayAndClearingShowsAll() {
        startWith("Home spring", "Car park", "home office")
        // Typed into the first empty field; HOME matches both Home comments because the search
        // compares upper case.
        screen.typeReplacing("", "HOME")
        // Read at once, before the filter's delay has run out.
        assertTrue("Car park" in screen.texts())
        screen.assertEventually(WAIT) { "Car park" !in screen.texts() }
        assertTrue("Home spring" in screen.texts() && "home office" in screen.texts())
        screen.typeReplacing("HOME", "")
        screen.assertEventually(WAIT) { listOf("Home spring", "home office", "Car park").all { it in screen.texts() } }
    }

    @Test
    fun deleteAsksThenRemovesOneRowAndEditReplacesTheComment() {
        startWith("Home", "Car")
        // Clicking the row shows its action icons; delete first asks for confirmation.
        rowAction("Car", "delete")
        assertTrue("Delete this saved position?" in screen.texts())
        screen.click("OK")
        screen.assertEventually(WAIT) { "Car" !in screen.texts() }
        assertTrue("Home" in screen.texts())
        rowAction("Home", "edit")
        // The edit dialog starts with the current comment in its field.
        assertTrue("Home" in screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        screen.typeReplacing("Home", "Home sweet home")
        screen.click("OK")
        // texts matches whole strings, so "Home" is gone even though the new comment contains it.
        screen.assertEventually(WAIT) { "Home sweet home" in screen.texts() && "Home" !in screen.texts() }
    }

    @Test
    fun shareOpensTheChooserAndShowOnMapStartsAGeoView() {
        startWith("Car")
        rowAction("Car", "share")
        // Sharing wraps an ACTION_SEND in a chooser; its text carries the latitude.
        val send = screen.awaitChooserTarget(WAIT)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("48.85837"))
        rowAction("Car", "show on map")
        val started = screen.awaitStartedActivity(WAIT)
        assertEquals(Intent.ACTION_VIEW, started.action)
        // geo:0,0 with the position and comment in the q parameter.
        assertEquals("geo:0,0?q=48.85837,2.29448 (Car)", started.dataString)
    }

    private fun roseRotation(): Float {
        // The compass rotation is read from its graphicsLayer modifier, found by class name,
        // through the private rotationZ field.
        val layer = screen.nodeDescribed("compass").layoutInfo.getModifierInfo().map { it.modifier }
            .first { it.javaClass.simpleName.startsWith("GraphicsLayer") }
        return layer.javaClass.getDeclaredField("rotationZ").apply { isAccessible = true }.getFloat(layer)
    }

    /** Rotation vector of a phone held upright, its back facing [heading] degrees. */
    private fun upright(heading: Double): FloatArray {
        // A 90° turn about x (π/4 is its half angle) stands the phone up, then a turn of -heading
        // about the vertical z axis, h being half of it; values come in x, y, z, w order.
        val h = Math.toRadians(-heading) / 2; val c = cos(Math.PI / 4); val s = sin(Math.PI / 4)
        return floatArrayOf((cos(h) * s).toFloat(), (sin(h) * s).toFloat(), (sin(h) * c).toFloat(), (cos(h) * c).toFloat())
    }

    @Test
    fun guideMeShowsTargetDistanceBearingAndHeading() {
        // The rotation vector sensor is added before the app starts, so the app can find it.
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)
        startWith("Car")
        rowAction("Car", "guide me")
        // 0.00163° north of the target: about 181.2 m, target due south, 180°.
        screen.sendGpsFix(48.86, 2.29448)
        val texts = screen.texts()
        assertTrue("Guiding to Car" in texts && "180°" in texts && "181.2 m" in texts)
        // 0.00093° of latitude is about 103.4 m.
        screen.sendGpsFix(48.8593, 2.29448)
        assertTrue("103.4 m" in screen.texts())
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(upright(90.0)).setTimestamp(1).build())
        screen.settle(1000)
        assertEquals(-90f, roseRotation(), 1f)
        // bearing_sensor 2 makes the heading follow the GPS bearing, as the next assertion
        // expects.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("bearing_sensor", 2).commit()
        screen.sendGpsFix(48.8594, 2.29448, bearing = 45f)
        screen.settle(1000)
        assertEquals(-45f, roseRotation(), 1f)
        // More than five real seconds pass without a fix, after which the app shows it has no
        // valid position, as the next assertion expects.
        Thread.sleep(5100)
        screen.settle(1200)
        assertTrue("No valid position yet" in screen.texts())
    }
}
