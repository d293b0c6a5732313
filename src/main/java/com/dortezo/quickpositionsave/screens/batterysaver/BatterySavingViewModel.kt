/*
 * Drives a screen that saves, shares or sends the last known location and shows short status text.
 * Each action reads the location manager's last location and does nothing when it is null.
 * Otherwise it runs the storage or sharing call in viewModelScope on the dispatcher from
 * DispatcherProvider. A successful save comes back as a UserMessage through EventBus into
 * onUserMessage, which sets messageState and clears it after 2000 ms. The view model also listens
 * to the settings store under "settings" so isSingleSendAvailable follows the share server URL,
 * and onCleared undoes both registrations made in init.
 */
package com.dortezo.quickpositionsave.screens.batterysaver

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.DispatcherProvider
import com.dortezo.quickpositionsave.UserMessage
import app.settings.view.SettingsKeys.INSTANCE as SettingsKeys
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import location.LocationManager
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.positions.SavedPosition
import settings.SettingsStore
import app.sharing.ServiceSharing
import storage.PositionStorage
import time.TimeProvider

/**
 * The context is read only once, for its resources, and is not kept as a property.
 */
class BatterySavingViewModel(
    context: Context,
    private val serviceSettings: SettingsStore,
    private val myLocationManager: LocationManager,
    private val servicePositionStorage: PositionStorage,
    private val timeProvider: TimeProvider,
    private val serviceSharing: ServiceSharing,
    private val dispatchers: DispatcherProvider
) : ViewModel(), SettingsStore.SettingsListener {
    
    
    companion object {}
    
    init {
        // Registering with the default EventBus lets onUserMessage receive every posted
        // UserMessage, including the one saveLocation posts after a save.
        EventBus.getDefault().register(this)
        // The same "settings" name is passed to unregisterListener in onCleared, so the two calls
        // must stay in step.
        serviceSettings.registerListener("settings", this)
    }
    
    /**
     * Live data which contains information whether we have current location.
     */
    val hasLocation: LiveData<Boolean> = myLocationManager.hasRecentFix
    
    private val resources = context.resources
    
    private var userMessage = mutableStateOf<String?>(null)
    
    /**
     * The private setter means callers read the text but cannot swap the state object. Only
     * onUserMessage writes the value behind it.
     */
    var messageState: State<String?> = userMessage
        private set
    
    // Whether the configured share server URL is valid
    private val serverAvailable = mutableStateOf(
        serviceSharing.isCoordinateUrl(
            serviceSettings.getString(
                "settings",
                SettingsKeys.positionShareServerUrl
            )
        )
    )
    /**
     * This is the same state object as serverAvailable, so writes made in onSettingChanged reach
     * the UI without reassigning this property. It starts from the URL check made at construction.
     */
    val isSingleSendAvailable: State<Boolean> = serverAvailable
    
    /**
     * Handle changing of share server URL settings if the settings are changed.
     */
    override fun onSettingChanged(settings: SettingsStore, key: String?) {
        // Other keys, and a null key, fail this comparison and leave the flag as it was.
        if (key == SettingsKeys.positionShareServerUrl.key) {
            val serverUrl = serviceSettings.getString(
                "settings",
                SettingsKeys.positionShareServerUrl
            )
            serverAvailable.value = serviceSharing.isCoordinateUrl(serverUrl)
        }
    }
    
    /**
     * Called when user clicks on the save button
     */
    fun saveLocation() {
        Logger.log("Click on save button")
        
        val lastLocation = myLocationManager.getLastLocation()
        
        if (lastLocation != null) {
            val comment = "QUICK POI - " + timeProvider.getDate() + " " + timeProvider.getTime()
            val position = SavedPosition(0,
                lastLocation.latitude,
                lastLocation.longitude,
                lastLocation.altitude,
                lastLocation.accuracy,
                comment,
                timeProvider.getTimestamp()
            )
            // The message is posted only after save returns on the provided dispatcher. If save
            // throws, no message is posted.
            viewModelScope.launch(dispatchers.provideDispatcher()) {
                servicePositionStorage.save(position)
                // Type 5 is the success style; onUserMessage clears the text after 2000 ms.
                EventBus.getDefault()
                    .post(UserMessage(5, resources.getString(R.string.location_saved), -1))
            }
        }
    }
    
    
    private var hideMessageJob: Job? = null

    @Subscribe
    fun onUserMessage(userMessage: UserMessage) {
        // With messageId -1 the text is shown directly, and a null text becomes an empty string.
        // Any other id is looked up as a string resource.
        this.userMessage.value = when (userMessage.messageId) {
            -1 -> userMessage.message ?: ""
            else -> resources.getString(userMessage.messageId)
        }
        // Hide message after a delay; a newer message cancels the older one's timer and shows for
        // its own 2000 ms.
        hideMessageJob?.cancel()
        // This launch passes no dispatcher, so it uses viewModelScope's own dispatcher. The job is
        // also cancelled when the scope ends in onCleared.
        hideMessageJob = viewModelScope.launch {
            delay(2000)
            this@BatterySavingViewModel.userMessage.value = null
        }
    }
    
    /**
     * Share current position quickly
     */
    fun shareLocation(context: Context) {
        Logger.log("Click on share button")
        
        val lastLocation = myLocationManager.getLastLocation()
        
        if (lastLocation != null) {
            val comment = "QUICK POI - " + timeProvider.getDate() + " " + timeProvider.getTime()
            val position = SavedPosition(0,
                lastLocation.latitude,
                lastLocation.longitude,
                lastLocation.altitude,
                lastLocation.accuracy,
                comment,
                timeProvider.getTimestamp()
            )
            
            // Unlike saveLocation, nothing is posted to EventBus after sharing, so no status text
            // appears.
            viewModelScope.launch(dispatchers.provideDispatcher()) {
                serviceSharing.sharePosition(context, position)
            }
        }
    }
    
    /**
     * Send current position to the server URL as a single point.
     */
    fun sendSingleLocation() {
        val serverUrl = serviceSettings.getString(
            "settings",
            SettingsKeys.positionShareServerUrl
        )
        
        // The URL is checked again at call time rather than read from serverAvailable. A stale
        // flag therefore cannot cause a send to an invalid URL.
        if (serviceSharing.isCoordinateUrl(serverUrl)) {
            val lastLocation = myLocationManager.getLastLocation()
            if (lastLocation != null) {
                viewModelScope.launch(dispatchers.provideDispatcher()) {
                    // The raw location is sent here, not a SavedPosition with a comment and
                    // timestamp as in saveLocation and shareLocation.
                    serviceSharing.sendPositionToUrl(serverUrl, lastLocation)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this call, EventBus would keep a reference to the cleared view model and keep
        // calling onUserMessage on it.
        EventBus.getDefault().unregister(this)
        serviceSettings.unregisterListener("settings", this)
    }
}
