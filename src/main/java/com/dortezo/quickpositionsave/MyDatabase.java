/*
 * Room database declaration whose single abstract method yields the SavedPositionDao.
 */
package com.dortezo.quickpositionsave;

import app.positions.SavedPositionDao;
import androidx.room.RoomDatabase;

public abstract class MyDatabase extends RoomDatabase {
    public abstract SavedPositionDao positionDao();
}
