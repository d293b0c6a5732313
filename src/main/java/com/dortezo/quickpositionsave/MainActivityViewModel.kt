/*
 * Runs the app's position, backup, KML import and sharing work in coroutines on the dispatcher
 * from DispatcherProvider, and exposes two Compose state flags for the UI. The file operations
 * take a ParcelFileDescriptor, wrap its descriptor in a stream, and close both the stream and the
 * descriptor in a finally block. Backup and restore post a UserMessage on the default EventBus
 * once they finish. The busy and loading flags change only through setBusy and setLoading.
 */
package com.dortezo.quickpositionsave

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.RepositoryHelper
import org.greenrobot.eventbus.EventBus
import status.KmlImporter
import storage.PositionStorage
import app.sharing.ServiceSharing
import com.dortezo.quickPositionSave.R
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.launch

/**
 * Work runs in viewModelScope, so it is cancelled when this ViewModel is cleared; file and storage
 * calls use the context from dispatchers.provideDispatcher().
 */
class MainActivityViewModel(
    private val positionStorage: PositionStorage,
    private val backupService: RepositoryHelper,
    private val sharingService: ServiceSharing,
    private val kmlImportService: KmlImporter,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * Compose state: composables that read value recompose when it changes.
     */
    val busy = mutableStateOf(false)
    val loading = mutableStateOf(false)

    fun backupInFile(pfd: ParcelFileDescriptor?) {
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            val fos = FileOutputStream(pfd?.fileDescriptor)
            try {
                backupService.backupTo(fos)
            } finally {
                // The stream is closed before the descriptor it wraps, also when the backup fails.
                fos.close()
                pfd?.close()
            }
            // Posted only if backupTo returns normally; if it throws, the finally block closes the
            // streams and the exception skips this message.
            EventBus.getDefault().post(
                UserMessage(
                    5,
                    null, R.string.backup_complete
                )
            )
        }
    }

    fun deleteAllPositions() {
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            positionStorage.deleteAll()
        }
    }

    fun importKml(pfd: ParcelFileDescriptor?) {
        // The stream is opened on the calling thread, before the coroutine starts, and closed
        // inside the coroutine after parse.
        val fis = FileInputStream(pfd?.fileDescriptor)
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            val positions = try { kmlImportService.parse(fis) } finally { fis.close(); pfd?.close() }
            // Reached only if parse returns, so a failed parse inserts nothing.
            positionStorage.insertAll(positions)
        }
    }

    fun restoreBackupFile(pfd: ParcelFileDescriptor?) {
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            val fis = FileInputStream(pfd?.fileDescriptor)
            try { backupService.restoreFrom(fis) } finally { fis.close(); pfd?.close() }
            EventBus.getDefault().post(
                UserMessage(
                    5,
                    null, R.string.restore_complete
                )
            )
        }
    }

    fun sharePosition(context: Context, id: Int) {
        viewModelScope.launch(dispatchers.provideDispatcher()) {
            // The caller's Context is held by this coroutine until the sharing call returns.
            sharingService.sharePositionWithId(context, id)
        }
    }

    fun setBusy(newValue: Boolean) {
        if (busy.value != newValue) {
            busy.value = newValue
        }
    }

    fun setLoading(newValue: Boolean) {
        if (loading.value != newValue) {
            loading.value = newValue
        }
    }
}
