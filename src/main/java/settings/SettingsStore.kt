/*
 * Reads and writes typed values in the named SharedPreferences file, falling back to each
 * SettingKey's default, and forwards change notifications to SettingsListener objects. Each call
 * looks the file up by group, so a listener must be unregistered with the same group it was
 * registered with.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

/** Typed settings over SharedPreferences; each group is one preferences file. */
class SettingsStore(private val context: Context) {

    interface SettingsListener {
        /**
         * key is the changed preference name, or null when SharedPreferences reports that the file
         * was cleared.
         */
        fun onSettingChanged(store: SettingsStore, key: String?)
    }

    // SharedPreferences keeps its listeners only weakly, so the wrappers are held here.
    private val preferenceListeners = mutableMapOf<SettingsListener, SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun preferences(group: String): SharedPreferences =
        context.getSharedPreferences(group, Context.MODE_PRIVATE)

    fun getInt(group: String, key: SettingKey<Int>): Int =
        preferences(group).getInt(key.key, key.default)

    fun getBoolean(group: String, key: SettingKey<Boolean>): Boolean =
        preferences(group).getBoolean(key.key, key.default)

    /**
     * The platform getString is nullable, so a missing value still ends up as the default.
     */
    fun getString(group: String, key: SettingKey<String>): String =
        preferences(group).getString(key.key, key.default) ?: key.default

    fun getFloat(group: String, key: SettingKey<Float>): Float =
        preferences(group).getFloat(key.key, key.default)

    fun setInt(group: String, key: SettingKey<Int>, value: Int) {
        // apply updates the in-memory values at once and writes the file in the background.
        preferences(group).edit().putInt(key.key, value).apply()
    }

    fun setBoolean(group: String, key: SettingKey<Boolean>, value: Boolean) {
        preferences(group).edit().putBoolean(key.key, value).apply()
    }

    fun setString(group: String, key: SettingKey<String>, value: String) {
        preferences(group).edit().putString(key.key, value).apply()
    }

    fun setFloat(group: String, key: SettingKey<Float>, value: Float) {
        preferences(group).edit().putFloat(key.key, value).apply()
    }

    fun registerListener(group: String, listener: SettingsListener) {
        val preferenceListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key -> listener.onSettingChanged(this, key) }
        preferenceListeners[listener] = preferenceListener
        preferences(group).registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * Only a listener still in the map is unregistered; an unknown one is ignored.
     */
    fun unregisterListener(group: String, listener: SettingsListener) {
        preferenceListeners.remove(listener)?.let { preferences(group).unregisterOnSharedPreferenceChangeListener(it) }
    }
}
