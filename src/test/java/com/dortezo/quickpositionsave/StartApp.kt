/*
 * Asserts nothing: its worth is the printed node trees, for Position after the fix and then for
 * the other two tabs in bar order, to be read in the test output.
 */
package com.dortezo.quickpositionsave

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: Robolectric, as the host, starts MainActivity from the package's launch intent (as a
 * launcher does; it fails when the manifest gives none), with the location permission given and one GPS fix, then
 * prints what each bottom-bar tab shows (texts, [test tags], (click) for clickable nodes).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = startMainActivity()
        // The fix comes first so the Position dump shows values.
        screen.sendGpsFix()
        println("== Position\n" + screen.dump())
        for (tab in listOf("Saved positions", "Settings")) {
            screen.openTab(tab)
            println("\n== $tab\n" + screen.dump())
        }
    }
}
