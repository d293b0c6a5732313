/*
 * Checks the position DAO on its own: two inserts, a live count, a LIKE search by comment and a
 * lookup by id. It runs under a plain Application so the app's own startup does not run.
 */
package com.dortezo.quickpositionsave

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.positions.SavedPosition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Reads a LiveData's value now: an observer that stays registered stores each delivery, and idling
 * the main looper runs pending deliveries; null means nothing arrived.
 */
fun <T> LiveData<T>.current(): T? {
    var value: T? = null
    observeForever { value = it }
    shadowOf(Looper.getMainLooper()).idle()
    return value
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyDatabaseTest {
    @Test
    fun storesPositionsAndFindsThemByIdAndComment() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "positions.db")
            .setQueryExecutor { it.run() }.allowMainThreadQueries().build()
        val dao = db.positionDao()
        dao.insert(SavedPosition(0, 48.85837, 2.29448, 35.0, 5.0, "Car park", 1000L))
        dao.insert(SavedPosition(0, 45.76, 4.83, 170.0, 8.0, "Hotel", 2000L))
        assertEquals(2, dao.getCount().current())

        // SQLite's LIKE ignores case for ASCII, so %CAR% matches Car park but not Hotel.
        val found = dao.findByComment("%CAR%").current()!!
        assertEquals(listOf("Car park"), found.map { it.comment })
        val byId = dao.findById(found[0].id)
        assertEquals(48.85837, byId.latitude, 0.0)
        assertEquals(35.0, byId.altitude, 0.0)
        db.close()
    }
}
