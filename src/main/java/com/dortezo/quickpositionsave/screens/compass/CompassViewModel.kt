package com.dortezo.quickpositionsave.screens.compass

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortezo.quickpositionsave.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.HeadingListener
import location.LocationManager
import app.positions.SavedPosition
import storage.PositionStorage

class CompassViewModel(
    private val servicePositionStorage: PositionStorage,
    private val myLocationManager: LocationManager,
    private val dispatchers: DispatcherProvider
) : ViewModel(), HeadingListener {
    
    /**
     * Absolute azimuth value
     */
    val azimuth = mutableStateOf(0)
    
    /**
     * Azimuth value relative to the target
     */
    val relativeAzimuth = mutableStateOf(0)
    
    /**
     * Value if the guided navigation is active.
     */
    val isGuiding = mutableStateOf(false)
    
    /**
     * Name of the current target
     */
    val targetName = mutableStateOf("")
    
    /**
     * UI state - each value provided to the UI
     */
    val latitudeText = myLocationManager.latitudeText
    
    val longitudeText = myLocationManager.longitudeText
    
    val bearingText = myLocationManager.targetBearingText
    
    val accuracyText = myLocationManager.accuracyText
    
    var distanceText = myLocationManager.targetDistanceText
        private set
    
    val locationAvailable = myLocationManager.hasRecentFix
    
    /**
     * Current guide target position
     */
    private var guideTarget: SavedPosition? = null
    
    init {
        // Registers this view model as a listener so onHeadingChanged receives heading updates.
        myLocationManager.addListener(this)
    }
    
    /**
     * The bearing changed.
     */
    override fun onHeadingChanged(bearing: Int) {
        azimuth.value = bearing
        if (isGuiding.value) {
            // calculate the relative azimuth
            relativeAzimuth.value = azimuth.value - myLocationManager.targetBearing.value
        }
    }
    
    /**
     * Sets the saved position to guide to.
     */
    @JvmName("guideTo") fun setPositionToGuideTo(id: Int) {
        viewModelScope.launch {
            // The storage read runs on the provided dispatcher. The assignments after it run back
            // in viewModelScope's context.
            guideTarget = withContext(dispatchers.provideDispatcher()) {
                servicePositionStorage.getPosition(id)
            }
            // A null result (unknown id) is passed on as the target, and isGuiding becomes false.
            myLocationManager.setTarget(guideTarget)
            isGuiding.value = guideTarget != null
            // With no target, the name becomes an empty string.
            targetName.value = guideTarget?.comment.orEmpty()
        }
    }

    override fun onCleared() {
        super.onCleared()
        myLocationManager.removeListener(this)
    }
}
