package com.dortezo.quickpositionsave

import android.Manifest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnThePositionScreenAndReachesEachTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        screen.settle(500)
        assertTrue(screen.hasTag("saveButton") && screen.hasTag("altitude_label"))
        screen.clickTag("btnStartEditingQuickButtons")
        screen.settle(500)
        assertTrue((0..8).all { screen.hasTag("quickButton$it") })
        screen.click("Saved positions")
        assertTrue(screen.hasTag("noPositionsSavedIndicator"))
        screen.click("Settings")
        assertTrue("Coordinates format" in screen.texts())
    }
}
