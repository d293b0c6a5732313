package com.dortezo.quickpositionsave;

import app.positions.SavedPositionDao;
import r3.k0_2;

public abstract class MyDatabase extends k0_2 {
    /**
     * The only DAO. MyDatabase_Impl creates it lazily, once per database instance.
     */
    public abstract SavedPositionDao positionDao();
}
