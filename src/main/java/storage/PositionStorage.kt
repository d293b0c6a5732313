/*
 * Thin suspend and LiveData layer over SavedPositionDao; positions, search and count stay live,
 * the other calls are one-shot.
 */
package storage

import androidx.lifecycle.LiveData
import app.positions.SavedPosition
import app.positions.SavedPositionDao

/** The saved positions, kept in the Room table saved_positions. */
class PositionStorage(private val dao: SavedPositionDao) {

    suspend fun save(position: SavedPosition) = dao.insert(position)

    suspend fun getPosition(id: Int): SavedPosition? = dao.findById(id)

    suspend fun getPositions(): List<SavedPosition> = dao.getAll()

    /**
     * The pattern % matches every comment, so this is the full list through the same query as
     * search.
     */
    fun positions(): LiveData<List<SavedPosition>> = dao.findByComment("%")

    /** Matches the comment case-insensitively; the query compares UPPER(commentaire). */
    fun search(query: String): LiveData<List<SavedPosition>> = dao.findByComment("%" + query.uppercase() + "%")

    fun count(): LiveData<Int> = dao.getCount()

    suspend fun updateComment(id: Int, comment: String) = dao.updateComment(id, comment)

    suspend fun delete(id: Int) = dao.deleteById(id)

    suspend fun deleteAll() = dao.deleteAll()

    suspend fun insertAll(positions: List<SavedPosition>) {
        // One insert call per position, so a failure midway keeps the ones already inserted.
        for (position in positions) {
            dao.insert(position)
        }
    }
}
