package com.dortezo.quickpositionsave.screens.settings

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.ComponentProvider
import com.dortezo.quickpositionsave.UserMessage

import app.settings.view.SettingsKeys.ALTITUDE_UNIT
import app.settings.view.SettingsKeys.BEARING_SENSOR
import app.settings.view.SettingsKeys.COORDINATES_FORMAT
import app.settings.view.SettingsKeys.DISPLAY_ACCURACY
import app.settings.view.SettingsKeys.DISPLAY_ALTITUDE
import app.settings.view.SettingsKeys.DISTANCE_UNIT
import app.settings.view.SettingsKeys.EXPORT_FORMAT
import app.settings.view.SettingsKeys.GPS_BEARING_SENSOR_SPEED_THRESHOLD
import app.settings.view.SettingsKeys.POSITION_SHARE_SERVER_URL
import app.settings.view.SettingsKeys.SERVER_SHARING_INTERVAL
import app.settings.view.SettingsKeys.SHARE_LINK

import java.io.File

import kotlinx.coroutines.launch

import migration.OldDatabaseMigration

import org.greenrobot.eventbus.EventBus

import settings.SettingsStore

import app.sharing.ServiceSharing

class SettingsViewModel(
        private val serviceSettings: SettingsStore,
        private val serviceOldDatabaseMigration: OldDatabaseMigration,
        private val serviceSharing: ServiceSharing,
        private val dispatchers: ComponentProvider
) : ViewModel(), SettingsStore.SettingsListener {

    init {
        // This registers for changes under "settings". The setters below only write to the store.
        // The matching state field is updated in onSettingChanged when the store reports that key.
        serviceSettings.registerListener("settings", this)
    }

    /**
     * Each state field starts from the store value at construction. Its key is the one used by its
     * setter and by onSettingChanged. Keep all three in step when renaming or adding a setting.
     */
    val defaultSortOrder = mutableStateOf(serviceSettings.getInt("settings", SHARE_LINK))
    val pageSize = mutableStateOf(serviceSettings.getInt("settings", COORDINATES_FORMAT))
    val autoBackupEnabled = mutableStateOf(serviceSettings.getBoolean("settings", DISPLAY_ALTITUDE))
    val notificationsEnabled = mutableStateOf(serviceSettings.getBoolean("settings", DISPLAY_ACCURACY))
    val gridColumns = mutableStateOf(serviceSettings.getInt("settings", BEARING_SENSOR))
    val textScale = mutableStateOf(serviceSettings.getFloat("settings", GPS_BEARING_SENSOR_SPEED_THRESHOLD))
    val sortMode = mutableStateOf(serviceSettings.getInt("settings", DISTANCE_UNIT))
    val startupTab = mutableStateOf(serviceSettings.getInt("settings", ALTITUDE_UNIT))
    val themeIndex = mutableStateOf(serviceSettings.getInt("settings", EXPORT_FORMAT))
    val sharingServerUrl = mutableStateOf(serviceSettings.getString("settings", POSITION_SHARE_SERVER_URL))
    /**
     * Validity is worked out once here and then again only when POSITION_SHARE_SERVER_URL changes.
     */
    val sharingServerValid = mutableStateOf(serviceSharing.isCoordinateUrl(sharingServerUrl.value))
    // Read-only view of sharingServerValid
    val sharingServerValidFlow: State<Boolean> = sharingServerValid
    val maxHistoryCount = mutableStateOf(serviceSettings.getInt("settings", SERVER_SHARING_INTERVAL))

    fun setStartupTab(tab: Int) {
        serviceSettings.setInt("settings", ALTITUDE_UNIT, tab)
    }

    fun setAutoBackupEnabled(enabled: Boolean) {
        serviceSettings.setBoolean("settings", DISPLAY_ALTITUDE, enabled)
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        serviceSettings.setBoolean("settings", DISPLAY_ACCURACY, enabled)
    }


    fun deleteOldDatabaseV1(context: Context) {
        viewModelScope.launch(dispatchers.provideComponent()) {
            // The path is the "databases" folder next to filesDir, holding the file
            // "quickPositionSave.db". hasOldDatabase builds the same path.
            val oldDatabase = File(context.filesDir?.parent + "/databases/", "quickPositionSave.db")
            // File.delete() returns false when the file is missing as well as when deletion fails.
            // Both cases post the type 3 error message.
            if (oldDatabase.delete()) {
                EventBus.getDefault().post(UserMessage(messageId = R.string.old_database_deleted))
            }else{
                EventBus.getDefault().post(UserMessage(messageId = R.string.error_deleting_old_database, type = 3))
            }
        }
    }

    /**
     * This is a plain file check on the calling thread. It does not use the dispatcher.
     */
    fun hasOldDatabase(context: Context):Boolean{
        val oldDatabase = File(context.filesDir?.parent + "/databases/", "quickPositionSave.db")
        return oldDatabase.exists()
    }

    fun startOldDatabaseRetrieving(context: Context) {
        // The existence check runs before launching, so a missing file reports an error right away
        // and starts no coroutine.
        if (hasOldDatabase(context)){
            viewModelScope.launch(dispatchers.provideComponent()) {
                EventBus.getDefault().post(UserMessage(messageId = R.string.starting_database_retrieval))
                serviceOldDatabaseMigration.retrieveOldDatabase(context)
                // This is posted only if retrieveOldDatabase returns without throwing. The start
                // message has already been sent by then.
                EventBus.getDefault().post(UserMessage(messageId = R.string.old_database_retrieval_complete))

            }
        }else{
            EventBus.getDefault().post(UserMessage(messageId = R.string.error_old_database_not_found, type = 3))
        }

    }


    fun setDefaultSortOrder(sortOrder: Int) {
        serviceSettings.setInt("settings", SHARE_LINK, sortOrder)
    }

    fun setSharingServerUrl(url: String) {
        serviceSettings.setString("settings", POSITION_SHARE_SERVER_URL, url)
    }

    fun setMaxHistoryCount(count: Int) {
        serviceSettings.setInt("settings", SERVER_SHARING_INTERVAL, count)
    }

    fun setGridColumns(columns: Int) {
        serviceSettings.setInt("settings", BEARING_SENSOR, columns)
    }

    fun setThemeIndex(theme: Int) {
        serviceSettings.setInt("settings", EXPORT_FORMAT, theme)
    }

    fun setSortMode(mode: Int) {
        serviceSettings.setInt("settings", DISTANCE_UNIT, mode)
    }

    fun setTextScale(scale: Float) {
        serviceSettings.setFloat("settings", GPS_BEARING_SENSOR_SPEED_THRESHOLD, scale)
    }

    fun setPageSize(size: Int) {
        serviceSettings.setInt("settings", COORDINATES_FORMAT, size)
    }

    override fun onSettingChanged(sharedPreferences: SettingsStore?, key: String?) {
        // Keys are compared with the enum constant names. Keys not listed here, or a null key,
        // change nothing.
        when (key) {
            COORDINATES_FORMAT.name -> pageSize.value = serviceSettings.getInt("settings", COORDINATES_FORMAT)
            DISPLAY_ALTITUDE.name -> autoBackupEnabled.value = serviceSettings.getBoolean("settings", DISPLAY_ALTITUDE)
            DISPLAY_ACCURACY.name -> notificationsEnabled.value = serviceSettings.getBoolean("settings", DISPLAY_ACCURACY)
            SHARE_LINK.name -> defaultSortOrder.value = serviceSettings.getInt("settings", SHARE_LINK)
            DISTANCE_UNIT.name -> sortMode.value = serviceSettings.getInt("settings", DISTANCE_UNIT)
            ALTITUDE_UNIT.name -> startupTab.value = serviceSettings.getInt("settings", ALTITUDE_UNIT)
            EXPORT_FORMAT.name -> themeIndex.value = serviceSettings.getInt("settings", EXPORT_FORMAT)
            BEARING_SENSOR.name -> gridColumns.value = serviceSettings.getInt("settings", BEARING_SENSOR)
            POSITION_SHARE_SERVER_URL.name -> {
                // The URL must be updated first, because the validity check on the next line reads
                // sharingServerUrl.value.
                sharingServerUrl.value = serviceSettings.getString("settings", POSITION_SHARE_SERVER_URL)
                sharingServerValid.value = serviceSharing.isCoordinateUrl(sharingServerUrl.value)
            }
            SERVER_SHARING_INTERVAL.name -> maxHistoryCount.value = serviceSettings.getInt("settings", SERVER_SHARING_INTERVAL)
            GPS_BEARING_SENSOR_SPEED_THRESHOLD.name -> textScale.value = serviceSettings.getFloat("settings", GPS_BEARING_SENSOR_SPEED_THRESHOLD)
        }
    }
}
