/*
 * Reads every row of the saved_positions table from the old database file, read-only, turns each
 * row into a SavedPosition and hands the whole list to PositionStorage in one insertAll call once
 * the database is closed.
 */
package preferences

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.positions.SavedPosition
import storage.PositionStorage
import java.io.File

/** Copies the positions of the old app's database (databases/quickPositionSave.db) into the storage. */
class OldDatabaseImporter(private val storage: PositionStorage) {

    suspend fun retrieveOldDatabase(context: Context) {
        // The file sits in the databases folder beside filesDir, inside the app's data directory.
        val file = File(context.filesDir?.parent + "/databases/", "quickPositionSave.db")
        val positions = mutableListOf<SavedPosition>()
        // Without a create flag openDatabase throws if the file is missing, and then nothing is
        // inserted.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { database ->
            database.query("saved_positions", null, null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    // New ids, so the old positions are added next to the current ones.
                    positions.add(
                        SavedPosition(
                            0,
                            cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
                            cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")),
                            cursor.getDouble(cursor.getColumnIndexOrThrow("altitude")),
                            cursor.getDouble(cursor.getColumnIndexOrThrow("precision")),
                            cursor.stringOrEmpty("commentaire"),
                            cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))
                        )
                    )
                }
            }
        }
        // Rows are collected first, so a read error midway leaves the storage untouched.
        storage.insertAll(positions)
    }

    /**
     * A NULL comment becomes the empty string; a missing column throws.
     */
    private fun Cursor.stringOrEmpty(column: String): String {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) "" else getString(index)
    }
}
