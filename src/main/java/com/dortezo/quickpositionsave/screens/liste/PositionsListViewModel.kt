/*
 * Keeps a Compose-observable list of formatted saved positions and a position count in step with
 * the LiveData sources from storage. startObserving attaches observers that rebuild the list and
 * the count on each emission, and stopObserving detaches them. Filter text is stored at once, but
 * the search source is swapped only after a throttle delay. The observer is re-attached to the new
 * source only if the old one had observers. Comment edits, deletions and lookups run on the
 * provided dispatcher, while map and share requests are posted to the EventBus.
 */
package com.dortezo.quickpositionsave.screens.liste

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import logging.Logger
import map.OpenMapEvent
import app.navigation.PositionDTO
import storage.PositionStorage
import app.positions.SavedPosition
import settings.SettingsStore
import app.settings.view.SettingsKeys.INSTANCE as SettingsKeys
import sharing.PositionSelected
import app.sharing.ServiceSharing
import units.UnitConverter
import com.dortezo.quickPositionSave.R
import com.dortezo.quickpositionsave.DispatcherProvider
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PositionsListViewModel(
    context: Context,
    private val serviceSettings: SettingsStore,
    private val serviceConversion: UnitConverter,
    private val servicePositionStorage: PositionStorage,
    private val serviceSharing: ServiceSharing,
    private val dispatchers: DispatcherProvider
) : ViewModel() {
    private var resources = context.resources
    val items: SnapshotStateList<PositionDTO> = mutableStateListOf()
    val filter = mutableStateOf("")
    val count = mutableStateOf(0)
    /**
     * Starts as the full list and is replaced by search results when the filter changes, so the
     * observer has to move with it.
     */
    private var positionsSource = servicePositionStorage.positions()
    private var countSource = servicePositionStorage.count()
    private val positionsObserver: Observer<List<SavedPosition>> =
        Observer { updateItems(it) }
    private val countObserver: Observer<Int> = Observer { updateCount(it) }

    /**
     * Runs on the main dispatcher because LiveData's observeForever and removeObserver must be
     * called on the main thread.
     */
    private val filterThrottle = throttleLatest<String>(scope = CoroutineScope(Dispatchers.Main)) { newQueryString ->
        // After stopObserving, only the source changes; startObserving observes it again.
        val observing = positionsSource.hasObservers()
        positionsSource.removeObserver(positionsObserver)
        positionsSource = servicePositionStorage.search(newQueryString)
        if (observing) positionsSource.observeForever(positionsObserver)
    }

    // Runs the action with the latest value once the delay has passed; calls in between only update the value.
    @Suppress("UNCHECKED_CAST")
    private fun <T> throttleLatest(
        delayMillis: Long = 300L,
        scope: CoroutineScope,
        action: (T) -> Unit
    ): (T) -> Unit {
        var latestParam: T? = null
        var job: Job? = null
        return { param: T ->
            latestParam = param
            // A new job starts only on the first call (job null) or after the last job finished.
            // While a job is pending, calls just replace latestParam. Example: typing "a", "ab"
            // and "abc" within 300 ms runs one search for "abc", 300 ms after "a".
            if (job?.isCompleted != false) {
                job = scope.launch {
                    delay(delayMillis)
                    // latestParam is always set before launch, so the cast holds for non-null T.
                    action(latestParam as T)
                }
            }
        }
    }

    /**
     * Settings are read on every call, so each rebuild picks up the current coordinate and
     * altitude formats.
     */
    private fun buildItem(position: SavedPosition): PositionDTO {
        val positionDateTime = Date(position.timestamp)
        val coordinatesFormat = serviceSettings.getInt("settings", SettingsKeys.coordinatesFormat)
        val altitudeUnit = serviceSettings.getInt("settings", SettingsKeys.altitudeUnit)

        val convertedAltitude = serviceConversion.convertAltitude(
            position.altitude,
            altitudeUnit
        )

        // Altitude unit 1 is feet, anything else meters
        val formattedAltitude = if (altitudeUnit == 1) {
            resources.getString(
                R.string.formatted_feet,
                convertedAltitude
            )
        } else {
            resources.getString(
                R.string.formatted_meters,
                convertedAltitude
            )
        }

        // Date and time are formatted separately, using the default locale's formats.
        return PositionDTO(
            position.id,
            serviceConversion.formatLatitude(
                position.latitude,
                coordinatesFormat
            ),
            serviceConversion.formatLongitude(
                position.longitude,
                coordinatesFormat
            ),
            formattedAltitude,
            resources.getString(
                R.string.formatted_meters,
                serviceConversion.convertDistance(
                    position.accuracy,
                    2
                )
            ),
            position.comment,
            DateFormat.getDateInstance().format(positionDateTime),
            DateFormat.getTimeInstance().format(positionDateTime)
        )
    }

    private fun updateCount(integer: Int) {
        count.value = integer
    }

    /**
     * The whole list is replaced on every emission, so the order follows the source list.
     */
    private fun updateItems(list: List<SavedPosition>) {
        items.clear()
        for (i in list) {
            items.add(buildItem(i))
        }
    }

    @JvmName("showOnMap") fun showPositionOnMap(id: Int) {
        viewModelScope.launch {
            // The lookup runs off the main thread, and a null result posts nothing.
            withContext(dispatchers.provideDispatcher()) {
                servicePositionStorage.getPosition(id)
            }?.let {
                // The comment goes in parentheses as the label. Example: latitude 48.1, longitude
                // 11.5 and comment "Car" give "geo:0,0?q=48.1,11.5 (Car)".
                val uri = "geo:0,0?q=${it.latitude},${it.longitude} (${it.comment})"
                EventBus.getDefault().post(OpenMapEvent(uri))
            }
        }
    }

    fun stopObserving() {
        positionsSource.removeObserver(positionsObserver)
        countSource.removeObserver(countObserver)
        Logger.log("Stopped observing positions")
    }

    @JvmName("updateComment") fun updatePositionComment(id: Int, comment: String) {
        // The list is not touched here; the change comes back through the positions observer.
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            servicePositionStorage.updateComment(id, comment)
        }
    }

    fun deletePosition(id: Int) {
        // The removed item and the new count reach the UI through the observers.
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            servicePositionStorage.delete(id)
        }
    }

    /**
     * Blocks the calling thread until the lookup returns the position or null.
     */
    fun findPosition(id: Int) = runBlocking(dispatchers.provideDispatcher()) {
        servicePositionStorage.getPosition(id)
    }

    @JvmName("onScreenStart") fun startObserving() {
        Logger.log("Observing positions")
        positionsSource.observeForever(positionsObserver)
        countSource.observeForever(countObserver)
    }

    @JvmName("updateFilter") fun applyFilter(filter: String) {
        // Updated at once so the text field follows typing, while the search waits for the
        // throttle.
        this.filter.value = filter
        filterThrottle(filter)
    }

    @JvmName("sharePosition") fun postSelection(id: Int) {
        // Only the id is posted; the receiver resolves the position.
        EventBus.getDefault().post(PositionSelected(id))
    }
}
