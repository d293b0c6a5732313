/*
 * Exposes the app's stored settings as Compose state for the settings screen and writes changes
 * back to SettingsStore. Each setter only writes to the store; the matching state field is
 * refreshed when the store calls onSettingChanged with that key, which relies on the listener
 * registered in init and removed in onCleared. It also deletes or imports a legacy database file
 * through OldDatabaseImporter, running that file work on a provided dispatcher and reporting
 * progress as UserMessage events on the default EventBus.
 */
package com.dortezo.quickpositionsave.screens.settings

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.DispatcherProvider
import com.dortezo.quickpositionsave.UserMessage

import app.settings.view.SettingsKeys.INSTANCE as SettingsKeys

import java.io.File

import kotlinx.coroutines.launch

import preferences.OldDatabaseImporter

import org.greenrobot.eventbus.EventBus

import settings.SettingsStore

import app.sharing.ServiceSharing

/**
 * File-level shorthands for the SettingsKeys entries; each is passed to the store, and its key
 * string is matched in onSettingChanged.
 */
private val ALTITUDE_UNIT = SettingsKeys.altitudeUnit
private val BEARING_SENSOR = SettingsKeys.bearingSensor
private val COORDINATES_FORMAT = SettingsKeys.coordinatesFormat
private val DISPLAY_ACCURACY = SettingsKeys.displayAccuracy
private val DISPLAY_ALTITUDE = SettingsKeys.displayAltitude
private val DISTANCE_UNIT = SettingsKeys.distanceUnit
private val EXPORT_FORMAT = SettingsKeys.exportFormat
private val GPS_BEARING_SENSOR_SPEED_THRESHOLD = SettingsKeys.gpsBearingSensorSpeedThreshold
private val POSITION_SHARE_SERVER_URL = SettingsKeys.positionShareServerUrl
private val SERVER_SHARING_INTERVAL = SettingsKeys.serverSharingInterval
private val SHARE_LINK = SettingsKeys.shareLink

class SettingsViewModel(
        private val serviceSettings: SettingsStore,
        private val serviceOldDatabaseMigration: OldDatabaseImporter,
        private val serviceSharing: ServiceSharing,
        private val dispatchers: DispatcherProvider
) : ViewModel(), SettingsStore.SettingsListener {

    init {
        // Every store call in this class uses this same "settings" first argument.
        serviceSettings.registerListener("settings", this)
    }

    /**
     * Each field is read once from the store at construction, and after that only onSettingChanged
     * keeps it current.
     */
    val shareLink = mutableStateOf(serviceSettings.getInt("settings", SHARE_LINK))
    val coordinatesFormat = mutableStateOf(serviceSettings.getInt("settings", COORDINATES_FORMAT))
    val displayAltitude = mutableStateOf(serviceSettings.getBoolean("settings", DISPLAY_ALTITUDE))
    val displayAccuracy = mutableStateOf(serviceSettings.getBoolean("settings", DISPLAY_ACCURACY))
    val bearingSensor = mutableStateOf(serviceSettings.getInt("settings", BEARING_SENSOR))
    val gpsBearingSensorSpeedThreshold = mutableStateOf(serviceSettings.getFloat("settings", GPS_BEARING_SENSOR_SPEED_THRESHOLD))
    val distanceUnit = mutableStateOf(serviceSettings.getInt("settings", DISTANCE_UNIT))
    val altitudeUnit = mutableStateOf(serviceSettings.getInt("settings", ALTITUDE_UNIT))
    val exportFormat = mutableStateOf(serviceSettings.getInt("settings", EXPORT_FORMAT))
    val sharingServerUrl = mutableStateOf(serviceSettings.getString("settings", POSITION_SHARE_SERVER_URL))
    /**
     * Derived from sharingServerUrl, so it must be declared after it; it is recomputed only in the
     * URL branch of onSettingChanged.
     */
    val sharingServerValid = mutableStateOf(serviceSharing.isCoordinateUrl(sharingServerUrl.value))
    // Read-only view of sharingServerValid
    val sharingServerValidFlow: State<Boolean> = sharingServerValid
    val serverSharingInterval = mutableStateOf(serviceSettings.getInt("settings", SERVER_SHARING_INTERVAL))

    fun setAltitudeUnit(unit: Int) {
        serviceSettings.setInt("settings", ALTITUDE_UNIT, unit)
    }

    fun setDisplayAltitude(displayed: Boolean) {
        serviceSettings.setBoolean("settings", DISPLAY_ALTITUDE, displayed)
    }

    fun setDisplayAccuracy(displayed: Boolean) {
        serviceSettings.setBoolean("settings", DISPLAY_ACCURACY, displayed)
    }


    /**
     * Runs on the dispatcher and reports the outcome as a UserMessage instead of returning it.
     */
    fun deleteOldDatabase(context: Context) {
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            // The file is looked for under the name quickPositionSave.db in the databases folder
            // beside filesDir; hasOldDatabase builds the same path.
            val oldDatabase = File(context.filesDir?.parent + "/databases/", "quickPositionSave.db")
            // delete also returns false when the file is absent, so a missing database posts the
            // type 3 message as well.
            if (oldDatabase.delete()) {
                EventBus.getDefault().post(UserMessage(1, null, R.string.old_database_deleted))
            }else{
                EventBus.getDefault().post(UserMessage(3, null, R.string.error_deleting_old_database))
            }
        }
    }

    /**
     * Checks existence only; it does not open or read the file.
     */
    fun hasOldDatabase(context: Context):Boolean{
        val oldDatabase = File(context.filesDir?.parent + "/databases/", "quickPositionSave.db")
        return oldDatabase.exists()
    }

    fun startOldDatabaseRetrieving(context: Context) {
        // The existence check runs on the calling thread and only the import runs on the
        // dispatcher, so a missing file is reported at once with a type 3 message.
        if (hasOldDatabase(context)){
            viewModelScope.launch(dispatchers.provideDispatcher()) {
                EventBus.getDefault().post(UserMessage(1, null, R.string.starting_database_retrieval))
                serviceOldDatabaseMigration.retrieveOldDatabase(context)
                // Posted only after retrieveOldDatabase returns, so if that call throws, no
                // completion message is sent.
                EventBus.getDefault().post(UserMessage(1, null, R.string.old_database_retrieval_complete))

            }
        }else{
            EventBus.getDefault().post(UserMessage(3, null, R.string.error_old_database_not_found))
        }

    }


    fun setShareLink(link: Int) {
        serviceSettings.setInt("settings", SHARE_LINK, link)
    }

    /**
     * Only stores the text; sharingServerValid is updated when the change comes back through
     * onSettingChanged.
     */
    fun setSharingServerUrl(url: String) {
        serviceSettings.setString("settings", POSITION_SHARE_SERVER_URL, url)
    }

    fun setServerSharingInterval(interval: Int) {
        serviceSettings.setInt("settings", SERVER_SHARING_INTERVAL, interval)
    }

    fun setBearingSensor(sensor: Int) {
        serviceSettings.setInt("settings", BEARING_SENSOR, sensor)
    }

    fun setExportFormat(format: Int) {
        serviceSettings.setInt("settings", EXPORT_FORMAT, format)
    }

    fun setDistanceUnit(unit: Int) {
        serviceSettings.setInt("settings", DISTANCE_UNIT, unit)
    }

    fun setGpsBearingSensorSpeedThreshold(threshold: Float) {
        serviceSettings.setFloat("settings", GPS_BEARING_SENSOR_SPEED_THRESHOLD, threshold)
    }

    fun setCoordinatesFormat(format: Int) {
        serviceSettings.setInt("settings", COORDINATES_FORMAT, format)
    }

    override fun onSettingChanged(sharedPreferences: SettingsStore, key: String?) {
        // Keys are compared with the preference key strings. Keys not listed here, or a null key,
        // change nothing.
        when (key) {
            COORDINATES_FORMAT.key -> coordinatesFormat.value = serviceSettings.getInt("settings", COORDINATES_FORMAT)
            DISPLAY_ALTITUDE.key -> displayAltitude.value = serviceSettings.getBoolean("settings", DISPLAY_ALTITUDE)
            DISPLAY_ACCURACY.key -> displayAccuracy.value = serviceSettings.getBoolean("settings", DISPLAY_ACCURACY)
            SHARE_LINK.key -> shareLink.value = serviceSettings.getInt("settings", SHARE_LINK)
            DISTANCE_UNIT.key -> distanceUnit.value = serviceSettings.getInt("settings", DISTANCE_UNIT)
            ALTITUDE_UNIT.key -> altitudeUnit.value = serviceSettings.getInt("settings", ALTITUDE_UNIT)
            EXPORT_FORMAT.key -> exportFormat.value = serviceSettings.getInt("settings", EXPORT_FORMAT)
            BEARING_SENSOR.key -> bearingSensor.value = serviceSettings.getInt("settings", BEARING_SENSOR)
            POSITION_SHARE_SERVER_URL.key -> {
                sharingServerUrl.value = serviceSettings.getString("settings", POSITION_SHARE_SERVER_URL)
                // Validity is checked with ServiceSharing each time the URL changes, keeping
                // sharingServerValid in step with sharingServerUrl.
                sharingServerValid.value = serviceSharing.isCoordinateUrl(sharingServerUrl.value)
            }
            SERVER_SHARING_INTERVAL.key -> serverSharingInterval.value = serviceSettings.getInt("settings", SERVER_SHARING_INTERVAL)
            GPS_BEARING_SENSOR_SPEED_THRESHOLD.key -> gpsBearingSensorSpeedThreshold.value = serviceSettings.getFloat("settings", GPS_BEARING_SENSOR_SPEED_THRESHOLD)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with registerListener in init so the store stops calling back into a cleared
        // ViewModel.
        serviceSettings.unregisterListener("settings", this)
    }
}
