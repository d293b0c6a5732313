/*
 * Checks SettingsStore on named stores: unset keys give their defaults, set values read back, and
 * a listener on one store hears each of its changes by key name and nothing from another store.
 */
package settings

import app.settings.view.SettingsKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val store = SettingsStore(RuntimeEnvironment.getApplication())
    private val keys = SettingsKeys.INSTANCE

    @Test
    fun defaultsUntilSetThenStoredValuesAndEachChangeReported() {
        // Defaults before any write: format 3, altitude shown, threshold 20, empty URL.
        assertEquals(3, store.getInt("settings", keys.coordinatesFormat))
        assertEquals(true, store.getBoolean("settings", keys.displayAltitude))
        assertEquals(20.0f, store.getFloat("settings", keys.gpsBearingSensorSpeedThreshold))
        assertEquals("", store.getString("settings", keys.positionShareServerUrl))

        val changed = mutableListOf<String?>()
        store.registerListener("settings", object : SettingsStore.SettingsListener {
            override fun onSettingChanged(store: SettingsStore, key: String?) { changed += key }
        })
        store.setInt("settings", keys.coordinatesFormat, 1)
        store.setString("settings", keys.positionShareServerUrl, "http://127.0.0.1/p?lat=%LAT&lon=%LON")
        // Written to the other store, so this leaves the settings store's value true and reports
        // nothing to this listener.
        store.setBoolean("other", keys.displayAltitude, false)

        assertEquals(1, store.getInt("settings", keys.coordinatesFormat))
        assertEquals(true, store.getBoolean("settings", keys.displayAltitude))
        // Keys arrive as their stored string names, in write order.
        assertEquals(listOf("coordinates_format", "position_share_server_url"), changed)
    }
}
