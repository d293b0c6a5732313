/*
 * Tests PositionStorage against a Room database whose queries run inline on the calling thread,
 * with main-thread queries allowed. Inside one blocking test it inserts three positions, then
 * checks count, search, update and delete in order, reading each result right after the write.
 */
package storage

import androidx.room.Room
import app.positions.SavedPosition
import com.dortezo.quickpositionsave.MyDatabase
import com.dortezo.quickpositionsave.current
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PositionStorageTest {
    /**
     * The inline executor and allowMainThreadQueries keep every storage call synchronous, so there
     * is no background thread to wait on before asserting.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "positions.db")
        .setQueryExecutor { it.run() }.allowMainThreadQueries().build()
    private val storage = PositionStorage(db.positionDao())

    /**
     * Every position has the same coordinates, altitude, accuracy and time, so only the comment
     * tells them apart.
     */
    private fun position(comment: String) = SavedPosition(0, 48.8, 2.3, 35.0, 5.0, comment, 1000L)

    @Test
    fun searchCountUpdateAndDelete() = runBlocking {
        storage.insertAll(listOf(position("Car park"), position("Hotel"), position("car wash")))
        assertEquals(3, storage.count().current())
        // "CaR" is expected to match by substring, ignoring case: "Car park" and "car wash" match,
        // "Hotel" does not, and they come back in insertion order.
        assertEquals(listOf("Car park", "car wash"), storage.search("CaR").current()!!.map { it.comment })
        assertEquals(3, storage.positions().current()!!.size)

        // single() fails unless exactly one comment contains "hotel", and its id is read back here
        // rather than assumed.
        val hotel = storage.search("hotel").current()!!.single()
        storage.updateComment(hotel.id, "Hotel de Paris")
        assertEquals("Hotel de Paris", storage.getPosition(hotel.id)!!.comment)

        storage.delete(hotel.id)
        assertNull(storage.getPosition(hotel.id))
        // Deleting one of the three positions leaves two.
        assertEquals(2, storage.getPositions().size)

        storage.deleteAll()
        assertEquals(0, storage.count().current())
    }
}
