/*
 * Stores SavedPosition objects in the Room table saved_positions, with accuracy kept in the
 * `precision` column and the comment in `commentaire`. Each write runs through
 * CoroutinesRoom.execute inside a transaction and uses a reusable statement built once in the
 * constructor, which is acquired, bound, executed and released on every call. One-shot reads
 * acquire a RoomSQLiteQuery, map the cursor rows into SavedPosition objects and then release the
 * query. The comment search and the count instead return LiveData from the invalidation tracker,
 * which reruns their query whenever saved_positions changes.
 */
package app.positions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SavedPositionDaoImpl implements SavedPositionDao {
    /**
     * Shared by every operation; the anonymous statement and callable classes reach it through
     * SavedPositionDaoImpl.this.
     */
    private final RoomDatabase database;
    /**
     * Builds and binds the insert statement; the order in which bind sets values must match the
     * column list in createQuery.
     */
    private final EntityInsertionAdapter<SavedPosition> insertionAdapter;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands the statement to one caller at a
     * time, so every acquire below is paired with a release in a finally block.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement updateCommentStatement;



    public SavedPositionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SavedPosition>(database) {

            @Override
            public String createQuery() {
                // nullif turns an id of 0, which is the default id in the mask constructor, into
                // SQL NULL so that the table supplies the key. OR REPLACE makes a row with an
                // existing key overwrite the stored row, so inserting with a known id acts as an
                // update.
                return "INSERT OR REPLACE INTO `saved_positions` (`_id`,`latitude`,`longitude`,`altitude`,`precision`,`commentaire`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SavedPosition value) {
                // Parameter indexes are 1-based and follow the column order of the query; for
                // example, index 5 carries accuracy into `precision`.
                statement.bindLong(1, value.getId());
                statement.bindDouble(2, value.getLatitude());
                statement.bindDouble(3, value.getLongitude());
                statement.bindDouble(4, value.getAltitude());
                statement.bindDouble(5, value.getAccuracy());
                if (value.getComment() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getComment());
                }
                statement.bindLong(7, value.getTimestamp());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM saved_positions;";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM saved_positions WHERE _id = ?;";
            }
        };
        this.updateCommentStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "UPDATE saved_positions SET commentaire = ? WHERE _id = ?;";
            }
        };
    }

    /**
     * Returns an empty list: every column maps to a primitive or a String, so no type converters
     * are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<SavedPosition>> findByComment(String comment) {
        // The single placeholder is the LIKE pattern, and the argument is bound exactly as given,
        // so any % or _ wildcards must already be in it. Results come newest first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_positions WHERE UPPER(commentaire) LIKE ? ORDER BY timestamp DESC;", 1);
        if (comment == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, comment);
        }
        // The false flag runs the query outside a transaction. The invalidation tracker calls
        // call() again after each change to saved_positions, and the LiveData then emits the new
        // list.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "saved_positions" }, false, new Callable<List<SavedPosition>>() {

            @Override
            public List<SavedPosition> call() {
                Cursor cursor = DBUtil.query(SavedPositionDaoImpl.this.database, query, false, null);
                try {
                    // Columns are looked up by name, so the mapping does not depend on the table's
                    // column order; a missing column makes the lookup throw.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                    int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "precision");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentaire");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    // Sized to the row count; an empty result gives an empty list, not null.
                    List<SavedPosition> positions = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        double altitude = cursor.getDouble(altitudeIndex);
                        double accuracy = cursor.getDouble(accuracyIndex);
                        String rowComment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        long timestamp = cursor.getLong(timestampIndex);
                        positions.add(new SavedPosition(id, latitude, longitude, altitude, accuracy, rowComment, timestamp));
                    }
                    return positions;
                } finally {
                    // Only the cursor is closed here, so the LiveData can run the same bound query
                    // again on the next invalidation.
                    cursor.close();
                }
            }

            // The query lives as long as the LiveData's callable, so it is released here.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true flag runs the callable inside a transaction, off the calling thread; the
        // suspended caller resumes with Unit when it finishes.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The statement is taken before the transaction and released in finally after the
                // transaction ends, so it goes back for reuse even if the delete throws.
                SupportSQLiteStatement statement = SavedPositionDaoImpl.this.deleteAllStatement.acquire();
                SavedPositionDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // The delete is committed only if it is marked successful here; if
                    // executeUpdateDelete throws, endTransaction rolls it back.
                    SavedPositionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedPositionDaoImpl.this.database.endTransaction();
                    SavedPositionDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Integer> getCount() {
        // The query has no parameters, hence zero bind slots.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(_id) FROM saved_positions;", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[] { "saved_positions" }, false, new Callable<Integer>() {

            @Override
            public Integer call() {
                Integer count = null;
                Cursor cursor = DBUtil.query(SavedPositionDaoImpl.this.database, query, false, null);
                try {
                    // COUNT returns exactly one row, so count is set whenever the query succeeds;
                    // an empty table gives 0, not null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }

            // The query lives as long as the LiveData's callable, so it is released here.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object insert(final SavedPosition savedPosition, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The adapter binds and runs the insert inside this transaction, so the row is
                // committed only after setTransactionSuccessful.
                SavedPositionDaoImpl.this.database.beginTransaction();
                try {
                    SavedPositionDaoImpl.this.insertionAdapter.insert(savedPosition);
                    SavedPositionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedPositionDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(int id, Continuation<? super SavedPosition> continuation) {
        // Bound once here, because this query is used a single time and then released in the
        // callable's finally block.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_positions WHERE _id = ?;", 1);
        query.bindLong(1, id);
        // The signal is passed to CoroutinesRoom.execute along with this read, which runs outside
        // a transaction.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<SavedPosition>() {

            @Override
            public SavedPosition call() {
                Cursor cursor = DBUtil.query(SavedPositionDaoImpl.this.database, query, false, null);
                try {
                    SavedPosition savedPosition;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                    int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "precision");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentaire");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    // Only the first row is read; when no row matches, the result is null and the
                    // caller must handle that.
                    if (cursor.moveToFirst()) {
                        int rowId = cursor.getInt(idIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        double altitude = cursor.getDouble(altitudeIndex);
                        double accuracy = cursor.getDouble(accuracyIndex);
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);

                        savedPosition = new SavedPosition(rowId, latitude, longitude, altitude, accuracy, comment, cursor.getLong(timestampIndex));
                    } else {
                        savedPosition = null;
                    }
                    return savedPosition;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, since nothing reuses this query once
                    // the single read is done.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<SavedPosition>> continuation) {
        // Uses the same row mapping as the comment search but with no filter, and returns the
        // result once instead of observing it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_positions ORDER BY timestamp DESC;", 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<SavedPosition>>() {

            @Override
            public List<SavedPosition> call() {
                Cursor cursor = DBUtil.query(SavedPositionDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                    int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "precision");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentaire");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    List<SavedPosition> positions = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        double altitude = cursor.getDouble(altitudeIndex);
                        double accuracy = cursor.getDouble(accuracyIndex);
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        long timestamp = cursor.getLong(timestampIndex);

                        positions.add(new SavedPosition(id, latitude, longitude, altitude, accuracy, comment, timestamp));
                    }

                    return positions;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // Binding before beginTransaction is fine because the statement stays exclusive to
                // this call until it is released. Deleting an id that does not exist changes no
                // rows and raises no error.
                SupportSQLiteStatement statement = SavedPositionDaoImpl.this.deleteByIdStatement.acquire();
                statement.bindLong(1, id);
                SavedPositionDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SavedPositionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedPositionDaoImpl.this.database.endTransaction();
                    SavedPositionDaoImpl.this.deleteByIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateComment(final int id, final String comment, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                SupportSQLiteStatement statement = SavedPositionDaoImpl.this.updateCommentStatement.acquire();
                // Parameter 1 is the new comment and parameter 2 is the key, matching the order of
                // the placeholders in the UPDATE; a null comment stores SQL NULL.
                if (comment == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, comment);
                }
                statement.bindLong(2, id);
                SavedPositionDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SavedPositionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedPositionDaoImpl.this.database.endTransaction();
                    SavedPositionDaoImpl.this.updateCommentStatement.release(statement);
                }
            }
        }, continuation);
    }
}
