/*
 * Writes all stored positions to a stream as one JSON array with Gson and reads such an array back
 * into PositionStorage.
 */
package repository

import app.positions.SavedPosition
import com.google.gson.Gson
import storage.PositionStorage
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter

/** Backup of all saved positions as a JSON array; the caller opens and closes the streams. */
class RepositoryHelper(private val storage: PositionStorage) {

    private val gson = Gson()

    suspend fun backupTo(output: OutputStream) {
        val writer = OutputStreamWriter(output, Charsets.UTF_8)
        gson.toJson(storage.getPositions().toTypedArray(), writer)
        // The writer is flushed, not closed, so its buffered text reaches the caller's stream,
        // which stays open.
        writer.flush()
    }

    /** Positions keep their ids, so a restored position replaces the one with the same id. */
    suspend fun restoreFrom(input: InputStream) {
        val positions = gson.fromJson(InputStreamReader(input, Charsets.UTF_8), Array<SavedPosition>::class.java)
        // Empty input makes Gson return null, which restores nothing.
        storage.insertAll(positions?.toList().orEmpty())
    }
}
