/*
 * Builds the Room database file named DATABASE_NAME and hands out its DAO. The two factory objects
 * only forward to a given module instance, so the module's methods stay the single place where
 * construction happens.
 */
package di

import android.content.Context
import androidx.room.Room
import app.positions.SavedPositionDao
import com.dortezo.quickpositionsave.MyDatabase

/** Provides the Room database of the saved positions and its DAO (hand-kept Hilt module, see AppComponentImpl). */
class DatabaseModule {

    fun provideDatabase(context: Context): MyDatabase =
        Room.databaseBuilder(context, MyDatabase::class.java, DATABASE_NAME).build()

    /**
     * The DAO comes from the database that is passed in, so it works on that instance's
     * connection.
     */
    fun provideDao(database: MyDatabase): SavedPositionDao = database.positionDao()

    companion object {
        /** Not quickPositionSave.db: that is the first version's database, which the settings can retrieve or delete. */
        const val DATABASE_NAME = "positions.db"
    }
}

/** Hilt's generated factory form of [DatabaseModule.provideDatabase]. */
object ProvideDatabaseFactory {
    @JvmStatic
    fun provideDatabase(module: DatabaseModule, context: Context): MyDatabase = module.provideDatabase(context)
}

/** Hilt's generated factory form of [DatabaseModule.provideDao]. */
object ProvideDaoFactory {
    @JvmStatic
    fun provideDao(module: DatabaseModule, database: MyDatabase): SavedPositionDao = module.provideDao(database)
}
