/*
 * Hosts the Compose screen and connects its three menu actions to system file pickers, whose
 * chosen files reach MainActivityViewModel as opened descriptors. It asks for fine and coarse
 * location and posts each GPS fix to the default EventBus. Through the same bus it receives
 * requests to open a map URI or to share a saved position. The two dialog flags are Compose state,
 * so setting one inside a dialog callback recomposes the screen and removes that dialog. GPS
 * updates start in onCreate when the permission is already held, and otherwise from the permission
 * result; both the updates and the bus registration end in onDestroy.
 */
package com.dortezo.quickpositionsave

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import app.screens.main.AppScreen
import location.Location
import map.OpenMapEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import sharing.PositionSelected
import timber.log.Timber

/** The start: the app screen, the file pickers of the menu, the location permission and the GPS fixes. */
class MainActivity : InjectableActivity() {
    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * This is a plain field, not saved state, so a recreated activity starts at false again and
     * can show the permission dialog once more.
     */
    private var permissionAsked by mutableStateOf(false)
    private var gpsDialogDismissed by mutableStateOf(false)

    /**
     * The launchers are property initializers because registerForActivityResult must run before
     * the activity is started. A cancelled picker yields a null URI, and then nothing is called.
     */
    private val createBackup = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        uri?.let { viewModel.backupInFile(contentResolver.openFileDescriptor(it, "w")) }
    }
    private val restoreBackup = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { viewModel.restoreBackupFile(contentResolver.openFileDescriptor(it, "r")) }
    }
    private val importKml = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { viewModel.importKml(contentResolver.openFileDescriptor(it, "r")) }
    }
    /**
     * The map of granted results is ignored. startLocationUpdates checks the permission again
     * itself, so a denial simply starts nothing.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        startLocationUpdates()
    }

    /** Each GPS fix goes to location.LocationManager on the default event bus. */
    private val locationListener = android.location.LocationListener { fix ->
        EventBus.getDefault().post(
            Location(fix.latitude, fix.longitude, fix.altitude, fix.accuracy.toDouble(), fix.speed.toDouble(), fix.bearing)
        )
    }

    /**
     * This is lazy because getSystemService needs the base context, which is attached only after
     * the field initializers have run.
     */
    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }

    /**
     * Only the fine permission counts here, so a grant of coarse location alone reads as not
     * granted.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Timber's trees are shared by the whole process, so without this check a recreated
        // activity would plant a second tree and log every line twice.
        if (Timber.treeCount == 0) Timber.plant(LogcatTree())
        // This registration is needed for the two @Subscribe methods below, and onDestroy undoes
        // it.
        EventBus.getDefault().register(this)
        startLocationUpdates()
        // Only permissionAsked and gpsDialogDismissed are observed state. The permission check and
        // the provider check are plain calls, read again only when something else recomposes.
        setContent {
            AppScreen.AppScreenContent(
                { createBackup.launch("QuickPositionSave-backup.json") },
                { restoreBackup.launch(arrayOf("*/*")) },
                { importKml.launch(arrayOf("application/vnd.google-earth.kml+xml", "application/xml", "text/xml", "*/*")) },
                currentComposer, 0
            )
            AppScreen.KeepScreenOn(currentComposer, 0)
            if (!hasLocationPermission()) {
                if (!permissionAsked) {
                    LocationPermissionDialogKt.LocationPermissionDialog(
                        { permissionAsked = true },
                        {
                            // The flag is set before launching, so the dialog leaves the
                            // composition while the system prompt is open.
                            permissionAsked = true
                            requestPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                        },
                        currentComposer, 0
                    )
                }
            } else if (!gpsDialogDismissed && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // This is shown only once the permission is held. Either button sets the flag, so
                // the dialog does not come back for this activity instance.
                AppScreen.GpsNotActiveDialog(
                    { gpsDialogDismissed = true },
                    {
                        gpsDialogDismissed = true
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    currentComposer, 0
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (hasLocationPermission()) {
            // This asks for fixes at most once per 1000 ms with no minimum distance, delivered on
            // the calling thread's looper. Calling it again with the same listener replaces the
            // earlier request rather than adding a second one.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, locationListener)
        }
    }

    override fun onDestroy() {
        // Without removeUpdates the system would keep the listener, and with it this activity, and
        // would go on posting fixes after destruction.
        locationManager.removeUpdates(locationListener)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onOpenMap(event: OpenMapEvent) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.uri)))
    }

    @Subscribe
    fun onPositionSelected(event: PositionSelected) {
        // The activity itself is passed as the context for the share.
        viewModel.sharePosition(this, event.id)
    }
}
