/*
 * Checks that the package's launch intent opens MainActivity, then walks one path through the app:
 * the Position screen, the quick-button editor, the empty saved list and the Settings tab. Each
 * step is judged by a tag or text that must be on screen.
 */
package com.dortezo.quickpositionsave

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsFromTheLauncherOnThePositionScreenAndReachesEachTab() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(MainActivity::class.java.name, launch?.component?.className)
        val screen = startMainActivity()
        assertTrue(screen.hasTag("saveButton") && screen.hasTag("altitude_label"))
        screen.clickTag("btnStartEditingQuickButtons")
        // Gives the editor time to lay out all nine quick buttons, tagged quickButton0 to
        // quickButton8.
        screen.settle(500)
        assertTrue((0..8).all { screen.hasTag("quickButton$it") })
        screen.openTab("Saved positions")
        assertTrue(screen.hasTag("noPositionsSavedIndicator"))
        screen.openTab("Settings")
        assertTrue("Coordinates format" in screen.texts())
    }
}
