package com.dortezo.quickpositionsave

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: Robolectric, as the host, launches MainActivity with the location permission given and
 * one GPS fix, then prints what each bottom-bar tab shows (texts, [test tags], (click) for clickable nodes).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85837; longitude = 2.29448; altitude = 35.0; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        screen.settle(500)
        println("== Position\n" + screen.dump())
        for (tab in listOf("Saved positions", "Settings")) {
            screen.click(tab)
            println("\n== $tab\n" + screen.dump())
        }
    }
}
