/*
 * Turns the GPS fixes posted on the default EventBus into display text for coordinates, altitude,
 * accuracy, and the distance and bearing to an optional target. It also publishes a heading to
 * registered HeadingListeners, taken either from the GPS bearing or from the orientation sensors,
 * as the bearing-sensor setting selects. The fix path and the sensor path share trackingMode,
 * minSpeedMs, speed and displayHeading. While tracking is on, it sends the last location to a
 * configured URL at most once per configured interval, on an IO coroutine. Setting changes arrive
 * through onSettingChanged and are rendered again from lastLocation.
 */
package location

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import bearing.BearingCalculator
import com.dortezo.quickPositionSave.R
import app.settings.view.SettingsKeys.INSTANCE as SettingsKeys
import units.UnitConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.positions.SavedPosition
import settings.SettingsStore
import app.sharing.ServiceSharing
import time.TimeProvider
import timber.log.Timber

class LocationManager(
    context: Context,
    private val serviceSettings: SettingsStore,
    private val serviceConversion: UnitConverter,
    private val serviceBearing: BearingCalculator,
    private val serviceSharing: ServiceSharing,
    private val timeProvider: TimeProvider
) : SettingsStore.SettingsListener, SensorEventListener {

    /**
     * Sensor registration follows this set: it is made when the set stops being empty and dropped
     * when the set becomes empty again.
     */
    private val listeners = mutableSetOf<HeadingListener>()
    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val trackingEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * It is only written through setTrackingEnabled and is read by sendToUrlIfConfigured.
     */
    val trackingState: State<Boolean> = trackingEnabled
    /**
     * Sends run on the IO dispatcher, so sendPositionToUrl can block without stalling
     * locationUpdate.
     */
    private var ioScope = CoroutineScope(Dispatchers.IO)
    private var lastLocation: Location? = null
    /**
     * The time of the last fix that differed from the previous one. It feeds the freshness test in
     * hasRecentFix.
     */
    private var lastLocationTime = 0L
    private var lastUrlSentTime = 0L


    private val resources = context.resources

    /**
     * Polled every 1000 ms. A fix counts as recent only if the location last changed less than
     * 5000 ms ago. Once it goes stale, the coordinate, altitude and accuracy texts are blanked.
     * The lambda runs only after the LiveData is observed, so the text states declared below
     * already exist by then.
     */
    val hasRecentFix: LiveData<Boolean> = tickerFlow(1000)
        .map {
            // asLiveData collects on the main dispatcher, so these state writes happen there. For
            // example, with a last fix at 10000, a now() of 14999 gives 4999, which counts as a
            // fix, while 15000 does not.
            val hasFix = timeProvider.now() - lastLocationTime < 5000

            // Only the four fix texts are blanked. The target texts and the heading keep their
            // last values.
            if (!hasFix) {
                latitudeText.value = ""
                longitudeText.value = ""
                altitudeText.value = ""
                accuracyText.value = ""
            }

            hasFix
        }.asLiveData()
    val latitudeText: MutableState<String> = mutableStateOf("")
    val longitudeText: MutableState<String> = mutableStateOf("")
    val altitudeText: MutableState<String> = mutableStateOf("")
    val accuracyText: MutableState<String> = mutableStateOf("")
    private val displayHeading: MutableState<Int> = mutableStateOf(0)
    /**
     * This is the last GPS speed in m/s. Both paths compare it with minSpeedMs, and it changes
     * only when a fix arrives.
     */
    private val speed: MutableState<Double> = mutableStateOf(0.0)

    /**
     * The target is replaced through setTarget and read on every fix.
     */
    private var target: SavedPosition? = null
    val targetDistanceText: MutableState<String> = mutableStateOf("")
    val targetBearingText: MutableState<String> = mutableStateOf("")
    /**
     * The value is rounded with roundToInt, so 359.6 gives 360, not 0.
     */
    val targetBearing: MutableState<Int> = mutableStateOf(0)

    /**
     * Only 2 and 3 have meaning in this class. Every other value leaves the heading to the
     * sensors.
     */
    private var trackingMode = 0
    private var minSpeedMs = 0.0
    /**
     * Written only as a side effect of isPhoneTilted, and read in onSensorChanged right after that
     * call.
     */
    private var rotationHeading = 0

    init {
        EventBus.getDefault().register(this)
        serviceSettings.registerListener("settings", this)
        // The listener is registered before the first read, so a change made after this point
        // still reaches onSettingChanged.
        trackingMode = serviceSettings.getInt("settings", SettingsKeys.bearingSensor)
        // km/h to m/s
        minSpeedMs =
            serviceSettings.getFloat("settings", SettingsKeys.gpsBearingSensorSpeedThreshold).div(3.6)
    }

    private fun updateAccuracy(location: Location?) {
        // The null branch serves onSettingChanged before any fix has arrived.
        if (location != null) {
            // The shown distance is the fix's accuracy radius, not a distance travelled.
            val distance = location.accuracy
            accuracyText.value = formatDistance(distance)
        } else {
            accuracyText.value = ""
        }
    }

    private fun updateAltitude(location: Location?) {
        if (location != null) {
            // The unit is read on every fix, so a changed unit applies at the next fix even
            // without the listener.
            val altitudeUnit =
                serviceSettings.getInt(
                    "settings",
                    SettingsKeys.altitudeUnit
                )
            val baseAltitude = location.altitude
            val convertedAltitude =
                serviceConversion.convertAltitude(baseAltitude, altitudeUnit)
            // Unit 1 gets the feet label. Every other value falls back to meters.
            if (altitudeUnit == 1) {
                altitudeText.value =
                    resources.getString(R.string.formatted_feet, convertedAltitude)
            } else {
                altitudeText.value =
                    resources.getString(R.string.formatted_meters, convertedAltitude)
            }
        } else {
            altitudeText.value = ""
        }
    }

    private fun updateCoordinates(location: Location?) {
        if (location != null) {
            // Latitude and longitude are rendered with the same format value, so the two texts
            // always match.
            val coordinatesFormat =
                serviceSettings.getInt(
                    "settings",
                    SettingsKeys.coordinatesFormat
                )
            latitudeText.value = serviceConversion.formatLatitude(location.latitude, coordinatesFormat)
            longitudeText.value = serviceConversion.formatLongitude(location.longitude, coordinatesFormat)
        } else {
            latitudeText.value = ""
            longitudeText.value = ""
        }
    }

    // Stores the rotation-vector azimuth and reports whether the device is pitched more than 75 degrees
    private fun isPhoneTilted(vectors: FloatArray): Boolean {
        // getRotationMatrixFromVector fills a 3×3 matrix when it is given an array of length 9.
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors)
        val axes = Pair(SensorManager.AXIS_X, SensorManager.AXIS_Z)
        val adjustedMatrix = FloatArray(9)
        // The remapped matrix, not the raw one, feeds getOrientation, so both the azimuth and the
        // tilt angle are measured in the remapped axes.
        SensorManager.remapCoordinateSystem(
            rotationMatrix,
            axes.first,
            axes.second,
            adjustedMatrix
        )
        val orientation = FloatArray(3)
        SensorManager.getOrientation(adjustedMatrix, orientation)
        // Index 1 of the getOrientation output, converted from radians to degrees.
        val roll = Math.toDegrees(orientation[1].toDouble())
        val azimuth = Math.toDegrees(orientation[0].toDouble())
        // Side effect: the azimuth lies in -180..180, so the stored heading can be negative. For
        // example, -90 means west, not 270.
        rotationHeading = azimuth.roundToInt()

        val absoluteRoll = abs(roll)

        // The test is strict, so exactly 75 degrees is not tilted, while a value of -80 gives 80
        // and is tilted.
        val threshold = 75
        return absoluteRoll > threshold
    }

    private fun updateTargetBearing() {
        val location = lastLocation
        val target = target
        if (location != null && target != null) {
            // Both values are computed again from the last fix on every fix and on every
            // setTarget.
            val bearingTo = serviceBearing.calculateBearing(
                location.latitude,
                location.longitude,
                target.latitude,
                target.longitude
            )
            val distanceToTarget = serviceBearing.calculateDistance(
                location.latitude,
                location.longitude,
                target.latitude,
                target.longitude
            )

            targetBearing.value = bearingTo.roundToInt()
            targetBearingText.value = "${serviceConversion.formatBearing(bearingTo)}°"
            // The accuracy text uses the same unit setting, so the two distances always share a
            // label.
            targetDistanceText.value = formatDistance(distanceToTarget.toDouble())
        } else {
            targetBearingText.value = ""
            targetDistanceText.value = ""
        }
    }

    private fun formatDistance(distance: Double): String {
        // The unit is read on every call, which is what lets onSettingChanged re-render with a new
        // unit right away.
        val distanceUnit =
            serviceSettings.getInt(
                "settings",
                SettingsKeys.distanceUnit
            )
        val convertedDistance =
            serviceConversion.convertDistance(distance, distanceUnit)
        // Unit 1 means feet and 3 means yards. Any other value, including 0 and 2, is labelled
        // meters.
        return when (distanceUnit) {
            1 -> resources.getString(R.string.formatted_feet, convertedDistance)
            3 -> resources.getString(R.string.formatted_yards, convertedDistance)
            else -> resources.getString(R.string.formatted_meters, convertedDistance)
        }
    }

    private fun registerOrientationSensors() {
        Timber.i("Registering to orientation sensors")
        // On a device without one of these sensors, getDefaultSensor returns null and that
        // registration does nothing. Both sensors feed the same onSensorChanged.
        val orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(
            this,
            orientationSensor,
            SensorManager.SENSOR_DELAY_UI
        )
        val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Written only by orientation events. The tilted branch in onSensorChanged uses it as the
     * heading.
     */
    private var compassHeading = 0

    private fun sendToUrlIfConfigured() {
        // Positions are sent only while tracking is enabled through setTrackingEnabled.
        if (trackingEnabled.value) {
            // The interval is read fresh on every fix, so a change applies to the next check.
            val interval =
                serviceSettings.getInt("settings", SettingsKeys.serverSharingInterval)

            // The interval is in seconds, so 30 means more than 30000 ms since the last send. The
            // timestamp is set when the send is launched, so a failed send still waits a full
            // interval.
            if (timeProvider.now() - lastUrlSentTime > interval * 1000) {
                ioScope.launch {
                    // The location is read when the coroutine runs, which may be later than this
                    // update.
                    val location = getLastLocation()
                    if (location != null) {
                        // The URL is read inside the coroutine, when the send runs, not when it
                        // was scheduled.
                        val url = serviceSettings.getString(
                            "settings",
                            SettingsKeys.positionShareServerUrl
                        )
                        serviceSharing.sendPositionToUrl(url, location)
                    }
                }
                lastUrlSentTime = timeProvider.now()
            }
        }
    }

    /**
     * The flow never completes. It stops only when its collector is cancelled.
     */
    private fun tickerFlow(periodMs: Long, initialDelayMs: Long = 0) = flow {
        // initialDelayMs defaults to 0, so hasRecentFix gets its first value as soon as it is
        // observed.
        delay(initialDelayMs)
        while (true) {
            emit(Unit)
            delay(periodMs)
        }
    }

    /**
     * Keys not listed here are ignored. Unit and format changes re-render from the last location
     * and blank the text if there is none.
     */
    override fun onSettingChanged(settings: SettingsStore, setting: String?) {
        // A null key matches none of these branches, so it changes nothing.
        if (setting == SettingsKeys.altitudeUnit.key) {
            updateAltitude(lastLocation)
        } else if (setting == SettingsKeys.distanceUnit.key) {
            updateAccuracy(lastLocation)
        } else if (setting == SettingsKeys.coordinatesFormat.key) {
            updateCoordinates(lastLocation)
        } else if (setting == SettingsKeys.bearingSensor.key) {
            // A new mode takes effect at the next fix or sensor event, and displayHeading keeps
            // its last value until then.
            trackingMode = settings.getInt("settings", SettingsKeys.bearingSensor)
        } else if (setting == SettingsKeys.gpsBearingSensorSpeedThreshold.key) {
            // For example, 18 km/h divided by 3.6 gives 5 m/s.
            minSpeedMs = settings.getFloat(
                "settings",
                SettingsKeys.gpsBearingSensorSpeedThreshold
            ).div(3.6)
        }
    }

    @Subscribe
    fun locationUpdate(newLocation: Location) {
        // These three take newLocation directly, so they run fine before lastLocation is updated.
        updateCoordinates(newLocation)
        updateAltitude(newLocation)
        updateAccuracy(newLocation)

        // speed is updated before the mode 3 test below and before any later sensor event reads
        // it.
        speed.value = newLocation.speed

        // The time advances only when the new location differs from the previous one under equals.
        // An identical repeated fix does not keep hasRecentFix true.
        if (lastLocation != newLocation) {
            lastLocationTime = timeProvider.now()
        }

        // Must be assigned before updateTargetBearing and sendToUrlIfConfigured, because both read
        // lastLocation.
        lastLocation = newLocation
        updateTargetBearing()
        sendToUrlIfConfigured()

        // Modes 2 and 3 take the heading from the location bearing (mode 3 only at or above the speed threshold)
        val heading = when (trackingMode) {
            // Mode 2 always takes the GPS bearing, even at rest. Android reports a bearing of 0
            // for a fix that has none.
            2 -> newLocation.bearing.toDouble()
            3 -> {
                // For example, a threshold of 10 km/h is about 2.78 m/s. A speed of 3 m/s then
                // uses the GPS bearing.
                if (speed.value >= minSpeedMs) {
                    newLocation.bearing.toDouble()
                } else {
                    null
                }
            }

            else -> null
        }

        // A null heading leaves displayHeading alone and notifies nobody, leaving the heading to
        // the sensor path.
        if (heading != null) {
            // For example, a bearing of 359.5 rounds to 360.
            displayHeading.value = heading.roundToInt()
            for (listener in listeners) {
                // Listeners run synchronously inside locationUpdate, before it returns.
                listener.onHeadingChanged(displayHeading.value)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Changes in sensor accuracy are ignored.
        return
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // This is the exact complement of the bearing branch in locationUpdate. Sensors drive the
        // heading unless mode is 2, or mode is 3 with the last GPS speed at or above the
        // threshold.
        if (trackingMode != 2 &&
            (trackingMode != 3 || !(speed.value >= minSpeedMs))
        ) {
            if (sensorEvent.sensor.type == Sensor.TYPE_ORIENTATION) {
                // For TYPE_ORIENTATION, values[0] is the azimuth in degrees.
                compassHeading = sensorEvent.values[0].roundToInt()
            }
            // Orientation events only refresh compassHeading and yield null here. Listeners are
            // still notified below, with the unchanged heading.
            val heading = if (sensorEvent.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                val vector = sensorEvent.values
                // The call also stores rotationHeading, which the else branch reads.
                val isTilted = isPhoneTilted(vector)
                // Past 75 degrees of tilt, the last orientation-sensor heading replaces the
                // rotation-vector azimuth. It stays 0 until an orientation event has arrived.
                if (sensorEvent.sensor.type == Sensor.TYPE_ROTATION_VECTOR && isTilted) {
                    compassHeading
                } else {
                    rotationHeading
                }
            } else {
                null
            }
            if (heading != null) {
                displayHeading.value = heading
            }
            for (listener in listeners) {
                listener.onHeadingChanged(displayHeading.value)
            }
        }
    }

    /**
     * This is the time the last send was launched, not the time it completed.
     */
    fun getLastUrlSentTime(): Long {
        return lastUrlSentTime
    }

    /**
     * The IO coroutine also reads this, at the moment the send runs.
     */
    fun getLastLocation(): Location? {
        return lastLocation
    }

    fun addListener(listener: HeadingListener) {
        // Sensors are registered only for the first listener. Later listeners reuse the
        // registration, and the set ignores duplicates.
        if (listeners.isEmpty()) {
            registerOrientationSensors()
        }

        // Sensors are registered before the listener joins the set, so the isEmpty test sees the
        // set as it was before this call.
        listeners.add(listener)
    }

    fun removeListener(listener: HeadingListener) {
        // The last listener to leave unregisters the sensors, so the next addListener registers them again.
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            // unregisterListener(this) drops both sensor registrations at once.
            sensorManager.unregisterListener(this)
        }
    }

    fun setTrackingEnabled(trackingEnabled: Boolean) {
        // Turning tracking off does not stop a send that has already been launched. After it is
        // turned back on, the next send still waits out the interval counted from lastUrlSentTime.
        this.trackingEnabled.value = trackingEnabled
    }

    /**
     * A null target blanks the target bearing and distance texts.
     */
    fun setTarget(savedPosition: SavedPosition?) {
        // The texts are also blanked when no fix has been received yet.
        target = savedPosition
        updateTargetBearing()
    }

    /**
     * Unlike removeListener, this drops every listener at once. They get no more headings until
     * they call addListener again.
     */
    fun stopTracking() {
        Timber.i("Unregistering orientation sensors")
        // Clearing the listeners means the next addListener registers the sensors again.
        listeners.clear()
        // Removes this listener from both sensors at once.
        sensorManager.unregisterListener(this)
    }

    companion object
}
