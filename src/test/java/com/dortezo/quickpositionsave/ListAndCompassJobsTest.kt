package com.dortezo.quickpositionsave

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** A GPS fix; the app asks for one a second at most, so a second passes first. */
    private fun fix(lat: Double, lon: Double, bearing: Float = 0f) {
        screen.settle(1100)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; altitude = 35.0; accuracy = 5f; this.bearing = bearing; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        screen.settle(300)
    }

    /** Starts the app at one fix, saves one position per comment with the quick buttons, opens the List tab. */
    private fun startWith(vararg comments: String) {
        screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        fix(48.85837, 2.29448)
        save(*comments)
    }

    /** Each comment goes on the first quick button, which is tapped; each save lands before the next tap. */
    private fun save(vararg comments: String) {
        for (comment in comments) {
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("preformatted_button_1", comment).commit()
            screen.settle()
            screen.clickTag("quickButton0")
            waitFor { "Position saved" in texts() }
            Thread.sleep(100)
            screen.settle(500)
        }
        screen.click("Saved positions")
        waitFor { comments.all { it in texts() } }
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(50) { if (what()) return; Thread.sleep(20); screen.settle(40) }
        error("not seen, screen:\n${screen.dump()}")
    }

    /** Semantics nodes of every window, dialogs included (ComposeScreen reads the activity's window only). */
    @Suppress("UNCHECKED_CAST")
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        views.forEach(::find)
        return out
    }

    private fun texts() = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun nodeDescribed(desc: String) =
        nodes().first { desc in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle(300)
    }

    private fun click(text: String) = click(nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })

    /** Opens the row showing [comment] and clicks its icon [desc]. */
    private fun rowAction(comment: String, desc: String) {
        click(comment)
        click(nodeDescribed(desc))
    }

    private fun typeInField(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        screen.settle()
    }

    @Test
    fun listShowsEachSavedPositionWithItsData() {
        startWith()
        assertTrue("No positions saved yet" in texts())
        screen.click("Position")
        save("Home", "Car")
        val texts = texts()
        assertFalse("No positions saved yet" in texts)
        val row = listOf("48° 51' 30.1\" N", "2° 17' 40.1\" E", "114.8 ft", "5.0 m", DateFormat.getDateInstance().format(Date()))
        assertTrue(listOf("Home", "Car").all { it in texts } && row.all { it in texts })
        assertTrue(texts.any { Regex("^\\d{1,2}:\\d\\d:\\d\\d").containsMatchIn(it) })
        assertEquals(2, texts.count { it == "5.0 m" })
    }

    @Test
    fun filterNarrowsTheListAfterTheDelayAndClearingShowsAll() {
        startWith("Home spring", "Car park", "home office")
        typeInField("HOME")
        assertTrue("Car park" in texts())
        waitFor { "Car park" !in texts() }
        assertTrue("Home spring" in texts() && "home office" in texts())
        typeInField("")
        waitFor { listOf("Home spring", "home office", "Car park").all { it in texts() } }
    }

    @Test
    fun deleteAsksThenRemovesOneRowAndEditReplacesTheComment() {
        startWith("Home", "Car")
        rowAction("Car", "delete")
        assertTrue("Delete this saved position?" in texts())
        click("OK")
        waitFor { "Car" !in texts() }
        assertTrue("Home" in texts())
        rowAction("Home", "edit")
        assertTrue("Home" in nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        typeInField("Home sweet home")
        click("OK")
        waitFor { "Home sweet home" in texts() && "Home" !in texts() }
    }

    @Test
    fun shareOpensTheChooserAndShowOnMapStartsAGeoView() {
        startWith("Car")
        rowAction("Car", "share")
        var started: Intent? = null
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION") val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("48.85837"))
        rowAction("Car", "show on map")
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("geo:0,0?q=48.85837,2.29448 (Car)", started!!.dataString)
    }

    private fun roseRotation(): Float {
        val layer = nodeDescribed("compass").layoutInfo.getModifierInfo().map { it.modifier }
            .first { it.javaClass.simpleName.startsWith("GraphicsLayer") }
        return layer.javaClass.getDeclaredField("rotationZ").apply { isAccessible = true }.getFloat(layer)
    }

    /** Rotation vector of a phone held upright, its back facing [heading] degrees. */
    private fun upright(heading: Double): FloatArray {
        val h = Math.toRadians(-heading) / 2; val c = cos(Math.PI / 4); val s = sin(Math.PI / 4)
        return floatArrayOf((cos(h) * s).toFloat(), (sin(h) * s).toFloat(), (sin(h) * c).toFloat(), (cos(h) * c).toFloat())
    }

    @Test
    fun guideMeShowsTargetDistanceBearingAndHeading() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)
        startWith("Car")
        rowAction("Car", "guide me")
        fix(48.86, 2.29448)
        val texts = texts()
        assertTrue("Guiding to Car" in texts && "180°" in texts && "181.2 m" in texts)
        fix(48.8593, 2.29448)
        assertTrue("103.4 m" in texts())
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(rotation).setValues(upright(90.0)).setTimestamp(1).build())
        screen.settle(1000)
        assertEquals(-90f, roseRotation(), 1f)
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("bearing_sensor", 2).commit()
        fix(48.8594, 2.29448, bearing = 45f)
        screen.settle(1000)
        assertEquals(-45f, roseRotation(), 1f)
        Thread.sleep(5100)
        screen.settle(1200)
        assertTrue("No valid position yet" in texts())
    }
}
