/*
 * Holds the state and actions behind a position screen. Live coordinate texts and tracking state
 * come from the location manager, while visibility flags, button labels and the share-URL check
 * are read from the settings store and kept current by onSettingChanged once init registers this
 * model as a listener. Saving a position first snapshots the last location in startSave, then runs
 * a ten-second countdown that cancelSave, hideSaveDialog or storePosition can end, and reaching
 * zero stores the snapshot with an empty comment. Storage, sharing and URL sends run as coroutines
 * in viewModelScope on the dispatcher from the provider, so they are cancelled once the model is
 * cleared.
 */
package com.dortezo.quickpositionsave.screens.position

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import units.UnitConverter
import logging.Logger
import app.positions.SavedPosition
import settings.SettingsStore
import app.settings.view.SettingsKeys.INSTANCE as SettingsKeys
import app.sharing.ServiceSharing
import storage.PositionStorage
import time.TimeProvider
import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.DispatcherProvider
import com.dortezo.quickpositionsave.UserMessage
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import location.LocationManager
import org.greenrobot.eventbus.EventBus

class PositionViewModel(
        context: Context,
        private val serviceSettings: SettingsStore,
        private val myLocationManager: LocationManager,
        private val servicePositionStorage: PositionStorage,
        private val timeProvider: TimeProvider,
        private val serviceSharing: ServiceSharing,
        private val serviceConversion: UnitConverter,
        private val dispatchers: DispatcherProvider
) : ViewModel(), SettingsStore.SettingsListener {

    /**
     * Only Resources is kept from the Context; it supplies the saved-location message text posted
     * by storePosition and storeImmediatePosition.
     */
    private val resources: Resources = context.resources
    val latitude = myLocationManager.latitudeText
    val longitude = myLocationManager.longitudeText
    var altitude = myLocationManager.altitudeText
    val accuracy = myLocationManager.accuracyText

    /**
     * Mirrors whether the location manager reports a recent fix.
     */
    val panelEnabled = myLocationManager.hasRecentFix

    /**
     * Snapshot shared by startSave, storeImmediatePosition and storePosition; it stays null until
     * a fix has been captured, and while it is null storePosition saves nothing.
     */
    private var savedPosition: SavedPosition? = null

    /**
     * Read once here; later changes arrive through onSettingChanged, which rewrites these states.
     */
    @get:JvmName("getShowAltitude") val displayAltitude = mutableStateOf(serviceSettings.getBoolean("settings", SettingsKeys.displayAltitude))
    @get:JvmName("getShowAccuracy") val displayAccuracy = mutableStateOf(serviceSettings.getBoolean("settings", SettingsKeys.displayAccuracy))
    /**
     * Set to true after a countdown or dialog save has been written; nothing in this class resets
     * it.
     */
    private val positionStored = mutableStateOf(false)

    /**
     * Hands out the same state object as a read-only State, so the screen sees setting changes
     * without being able to write them.
     */
    fun firstSectionVisible(): State<Boolean> = displayAltitude

    fun secondSectionVisible(): State<Boolean> = displayAccuracy

    /**
     * -1 means no countdown is running; while one is running the value goes from 10 down to 0, one
     * step per second.
     */
    @get:JvmName("getSaveLocationIndex") val countdown: MutableState<Int> = mutableStateOf(-1)
    @get:JvmName("getIsSaveLocationEditable") val isSaving: MutableState<Boolean> = mutableStateOf(false)
    /**
     * 1 to 9 names the preformatted button being edited; -1 means none is selected.
     */
    @get:JvmName("getEditingButtonIndex") val selectedButton: MutableState<Int> = mutableStateOf(-1)
    @get:JvmName("getShowSaveLocationDialog") val showSaveDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Each label is loaded from its own settings key and refreshed by onSettingChanged when that
     * key changes.
     */
    @get:JvmName("getButtonText1") val button1Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton1))
    @get:JvmName("getButtonText2") val button2Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton2))
    @get:JvmName("getButtonText3") val button3Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton3))
    @get:JvmName("getButtonText4") val button4Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton4))
    @get:JvmName("getButtonText5") val button5Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton5))
    @get:JvmName("getButtonText6") val button6Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton6))
    @get:JvmName("getButtonText7") val button7Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton7))
    @get:JvmName("getButtonText8") val button8Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton8))
    @get:JvmName("getButtonText9") val button9Text: MutableState<String> = mutableStateOf(serviceSettings.getString("settings", SettingsKeys.preformattedButton9))

    private var countdownJob: Job? = null

    private fun startCountDown() {
        showSaveDialog.value = true
        countdown.value = 10
        // The loop stops as soon as countdown leaves the positive range, so cancelSave or
        // hideSaveDialog setting it to -1 ends the wait within one tick; a new save cancels the
        // previous loop. Only a run that actually reached 0 stores the position, with an empty
        // comment.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch(dispatchers.provideDispatcher()) {
            // Trace: 10 becomes 9 after one second and reaches 0 after ten, ending the loop. If
            // cancelSave sets -1 during a delay, the next decrement gives -2, so the loop exits
            // and the check below skips the save.
            while (countdown.value > 0) {
                delay(1000)
                countdown.value = countdown.value - 1
            }
            if (countdown.value == 0) {
                storePosition("")
            }
        }
    }

    @get:JvmName("getIsSending") val trackingState = myLocationManager.trackingState


    /**
     * Cold flow that waits initialDelay ms, then emits Unit at once and again every period ms; it
     * never completes on its own, so it runs only as long as a collector does.
     */
    private fun tickerFlow(period: Long, initialDelay: Long = 0): Flow<Unit> = flow {
        delay(initialDelay)
        while(true) {
            emit(Unit)
            delay(period)
        }
    }

    /**
     * Checked at construction and rechecked when the share-URL setting changes.
     */
    private val serverUrlValid = mutableStateOf(serviceSharing.isCoordinateUrl(serviceSettings.getString("settings",
            SettingsKeys.positionShareServerUrl)))
    val showSendToUrl: State<Boolean> = serverUrlValid

    /**
     * Builds a one-off position from the last fix and hands it to the sharing service in a
     * coroutine; unlike startSave it leaves savedPosition and the dialog state untouched. Without
     * a fix it only logs.
     */
    @JvmName("launch") fun quickSharePosition(context: Context) {
        Logger.log("Click on save button")
        val lastLocation = this.myLocationManager.getLastLocation()
        if (lastLocation != null) {
            val position =
                SavedPosition(0,
                        lastLocation.latitude,
                        lastLocation.longitude,
                        lastLocation.altitude,
                        lastLocation.accuracy,
                        "",
                        timeProvider.now()
                )
            this.viewModelScope.launch(dispatchers.provideDispatcher()) {
                serviceSharing.sharePosition(context, position)
            }
        } else {
            Logger.log("Last location is null, impossible to share")
        }

    }

    // Blank once more than an hour has passed
    val timeSinceLastSent: Flow<String> = tickerFlow(1000).map {
        // Example: a diff of 90,500 ms gives 90.5 seconds, which roundToInt turns into 91 before
        // formatting. The limit is 3,600,000 ms, and a diff of exactly that value is still
        // formatted because the comparison is strict.
        val diff = timeProvider.now() - myLocationManager.getLastUrlSentTime()
        val maxDifference = 1000 * 60 * 60L
        val value = if (diff > maxDifference) {
            ""
        } else {
            serviceConversion.format((diff / 1000.0).roundToInt())
        }
        value
    }

    @JvmName("dismissEditButton") fun clearSelectedButton() {
        this.selectedButton.value = -1;
    }

    /**
     * Properties and init blocks run in the order they are written, so every state above already
     * exists when the store starts calling onSettingChanged.
     */
    init {
        serviceSettings.registerListener("settings", this)
    }

    /**
     * Setting -1 makes the countdown loop exit without storing; the dialog visibility is left as
     * it is.
     */
    @JvmName("confirmSaveLocation") fun cancelSave() {
        Logger.log("Location save cancelled")
        countdown.value = -1
        isSaving.value = false
    }

    /**
     * Only captures the snapshot and starts the countdown; the write happens later in
     * storePosition, either from the dialog or when the countdown hits zero.
     */
    @JvmName("refresh") fun startSave() {
        Logger.log("Click on save button")
        val lastLocation = myLocationManager.getLastLocation()
        if (lastLocation != null) {
            this.savedPosition =
                    SavedPosition(0,
                            lastLocation.latitude,
                            lastLocation.longitude,
                            lastLocation.altitude,
                            lastLocation.accuracy,
                            "",
                            timeProvider.now()
                    )
            this.isSaving.value = true
            startCountDown()
        } else {
            Logger.log("Last location is null, impossible to save")
        }
    }

    @JvmName("selectIndex") fun selectButton(i: Int) {
        this@PositionViewModel.selectedButton.value = i
    }

    /**
     * A selection of -1, or any value outside 1 to 9, gives an empty string instead of a settings
     * lookup.
     */
    @JvmName("getEditingButtonText") fun currentButtonText(): String {
        val currentKey = when (selectedButton.value) {
            1 -> SettingsKeys.preformattedButton1
            2 -> SettingsKeys.preformattedButton2
            3 -> SettingsKeys.preformattedButton3
            4 -> SettingsKeys.preformattedButton4
            5 -> SettingsKeys.preformattedButton5
            6 -> SettingsKeys.preformattedButton6
            7 -> SettingsKeys.preformattedButton7
            8 -> SettingsKeys.preformattedButton8
            9 -> SettingsKeys.preformattedButton9
            else -> null
        }
        val currentText = if (currentKey != null) serviceSettings.getString("settings", currentKey) else ""
        return currentText
    }

    /**
     * Any selection other than 1 to 8, including -1, maps to the ninth key. Afterwards the
     * selection is cleared, and the label state updates only if the store reports the change
     * through onSettingChanged.
     */
    @JvmName("submitEditButton") fun saveButtonText(buttonText: String) {
        Logger.log("Saving button text: $buttonText")
        val key = when (selectedButton.value) {
            1 -> SettingsKeys.preformattedButton1
            2 -> SettingsKeys.preformattedButton2
            3 -> SettingsKeys.preformattedButton3
            4 -> SettingsKeys.preformattedButton4
            5 -> SettingsKeys.preformattedButton5
            6 -> SettingsKeys.preformattedButton6
            7 -> SettingsKeys.preformattedButton7
            8 -> SettingsKeys.preformattedButton8
            else -> SettingsKeys.preformattedButton9
        }
        serviceSettings.setString("settings", key, buttonText)
        selectedButton.value = -1
    }

    /**
     * Reads the URL from settings again instead of relying on serverUrlValid. If the URL fails the
     * check or there is no fix, nothing is sent and nothing is logged.
     */
    @JvmName("sendOnce") fun sendSinglePositionToUrl() {
        val url = serviceSettings.getString("settings", SettingsKeys.positionShareServerUrl)
        if (serviceSharing.isCoordinateUrl(url)) {
            val lastLocation = this.myLocationManager.getLastLocation()
            if (lastLocation != null) {
                this.viewModelScope.launch(dispatchers.provideDispatcher()) {
                    serviceSharing.sendPositionToUrl(url, lastLocation)
                }
            }
        }
    }

    /**
     * The new state shows up through trackingState, which is the location manager's own value.
     */
    @JvmName("startSending") fun startTracking() {
        myLocationManager.setTrackingEnabled(true)
    }

    /**
     * Also stops any running countdown by setting -1, but leaves isSaving unchanged.
     */
    @JvmName("dismissSaveLocationDialog") fun hideSaveDialog() {
        showSaveDialog.value = false
        countdown.value = -1
    }

    @JvmName("stopSending") fun stopTracking() {
        myLocationManager.setTrackingEnabled(false)
    }

    /**
     * Saves at once with the given comment and no countdown. It still overwrites savedPosition,
     * the object that storePosition later reads.
     */
    @JvmName("submitText") fun storeImmediatePosition(text: String) {
        Logger.log("Storing position: $text (immediate mode)")
        val lastLocation = myLocationManager.getLastLocation()
        if (lastLocation != null) {
            savedPosition =
                    SavedPosition(0,
                            lastLocation.latitude,
                            lastLocation.longitude,
                            lastLocation.altitude,
                            lastLocation.accuracy,
                            text,
                            timeProvider.now()
                    )
            // Taken now: a second tap replaces savedPosition before this coroutine runs.
            val position = savedPosition!!
            viewModelScope.launch(dispatchers.provideDispatcher()) {
                servicePositionStorage.save(position)
                EventBus.getDefault().post(UserMessage(5, resources.getString(R.string.location_saved), -1))
            }
        }
    }

    /**
     * Called with user text from the dialog, or with an empty string when the countdown reaches
     * zero. Calling hideSaveDialog first sets the countdown to -1, so a running loop stops without
     * calling this method again.
     */
    @JvmName("onSaveLocationTextChange") fun storePosition(text: String) {
        Logger.log("Storing position: $text")
        hideSaveDialog()
        if (savedPosition != null) {
            // The comment is written into the shared snapshot itself, so the object that gets
            // saved carries the text.
            savedPosition!!.comment = text
            viewModelScope.launch(dispatchers.provideDispatcher()) {
                servicePositionStorage.save(savedPosition!!)
                positionStored.value = true
            }
        }
        // This flag is cleared and the message posted right after the launch, without waiting for
        // the save to finish, and whether or not a snapshot existed.
        isSaving.value = false
        EventBus.getDefault()
                .post(UserMessage(5, resources.getString(R.string.location_saved), -1))
    }


    /**
     * The new value is read back from the store rather than passed in; a null key, or one that
     * matches none of these keys, changes nothing.
     */
    override fun onSettingChanged(sender: SettingsStore, key: String?) {
        if (key == SettingsKeys.preformattedButton1.key) {
            button1Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton1)
        } else if (key == SettingsKeys.preformattedButton2.key) {
            button2Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton2)
        } else if (key == SettingsKeys.preformattedButton3.key) {
            button3Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton3)
        } else if (key == SettingsKeys.preformattedButton4.key) {
            button4Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton4)
        } else if (key == SettingsKeys.preformattedButton5.key) {
            button5Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton5)
        } else if (key == SettingsKeys.preformattedButton6.key) {
            button6Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton6)
        } else if (key == SettingsKeys.preformattedButton7.key) {
            button7Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton7)
        } else if (key == SettingsKeys.preformattedButton8.key) {
            button8Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton8)
        } else if (key == SettingsKeys.preformattedButton9.key) {
            button9Text.value = serviceSettings.getString("settings", SettingsKeys.preformattedButton9)
        } else if (key == SettingsKeys.displayAltitude.key) {
            displayAltitude.value = serviceSettings.getBoolean("settings", SettingsKeys.displayAltitude)
        } else if (key == SettingsKeys.displayAccuracy.key) {
            displayAccuracy.value = serviceSettings.getBoolean("settings", SettingsKeys.displayAccuracy)
        } else if (key == SettingsKeys.positionShareServerUrl.key) {
            serverUrlValid.value = serviceSharing.isCoordinateUrl(serviceSettings.getString("settings",
                SettingsKeys.positionShareServerUrl))
        }
    }

    /**
     * Removing the settings listener stops the store from calling into a model that has been
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        serviceSettings.unregisterListener("settings", this)
    }

}
