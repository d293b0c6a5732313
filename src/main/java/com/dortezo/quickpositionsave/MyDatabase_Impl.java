/*
 * Implements MyDatabase for the single table saved_positions. h builds an open callback whose
 * methods create, drop, validate and open that table. It hands the callback, with values from
 * config, to config.c to obtain the helper it returns. positionDao lazily creates one
 * SavedPositionDaoImpl that all callers share, and clearAllTables empties the table.
 */
package com.dortezo.quickpositionsave;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.positions.SavedPositionDao;
import app.positions.SavedPositionDaoImpl;

import r3.m0_2;

import v3.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // volatile, so a DAO assigned inside the synchronized block in positionDao is seen fully built
  // by threads that read it without locking.
  private volatile SavedPositionDao _savedPositionDao;

  @Override
  protected h_2 h(final r3.h_2 config) {
    final m0_2 _openCallback = new m0_2(config, new m0_2.b_2(2) {
      @Override
      public void a(final v3.g_2 db) {
        // Column names, types and NOT NULL flags here must describe the same table as the map in
        // g, because g compares that map with the table as found in db.
        db.n("CREATE TABLE IF NOT EXISTS `saved_positions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `precision` REAL NOT NULL, `commentaire` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash literal is passed as the first string argument to m0_2 below, so the two
        // must stay identical.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cf1e4888a733cb45f017686b9c6a204')");
      }

      @Override
      public void b(final v3.g_2 db) {
        // Drops the table, then calls b on each entry of h when h is set.
        db.n("DROP TABLE IF EXISTS `saved_positions`");
        if (h != null) {
          final int size = h.size();
          for (int i = 0; i < size; i++) {
            h.get(i).b(db);
          }
        }
      }

      @Override
      public void c(final v3.g_2 db) {
        if (h != null) {
          final int size = h.size();
          for (int i = 0; i < size; i++) {
            h.get(i).a(db);
          }
        }
      }

      @Override
      public void d(final v3.g_2 db) {
        // Stores db in field a before x(db) and the loop over h run.
        MyDatabase_Impl.this.a = db;
        x(db);
        if (h != null) {
          final int size = h.size();
          for (int i = 0; i < size; i++) {
            h.get(i).c(db);
          }
        }
      }

      @Override
      public void e(final v3.g_2 db) {
      }

      @Override
      public void f(final v3.g_2 db) {
        t3.b_2.b(db);
      }

      @Override
      public m0_2.c_2 g(final v3.g_2 db) {
        final HashMap<String, t3.e_2.a_2> _columnsSavedPositions = new HashMap<String, t3.e_2.a_2>(7);
        // _id is the only column given 1 in the fourth argument, which lines up with it being the
        // only PRIMARY KEY in the CREATE TABLE.
        _columnsSavedPositions.put("_id", new t3.e_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsSavedPositions.put("latitude", new t3.e_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsSavedPositions.put("longitude", new t3.e_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsSavedPositions.put("altitude", new t3.e_2.a_2("altitude", "REAL", true, 0, null, 1));
        _columnsSavedPositions.put("precision", new t3.e_2.a_2("precision", "REAL", true, 0, null, 1));
        _columnsSavedPositions.put("commentaire", new t3.e_2.a_2("commentaire", "TEXT", true, 0, null, 1));
        _columnsSavedPositions.put("timestamp", new t3.e_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<t3.e_2.c_2> _foreignKeysSavedPositions = new HashSet<t3.e_2.c_2>(0);
        final HashSet<t3.e_2.e_3> _indicesSavedPositions = new HashSet<t3.e_2.e_3>(0);
        final t3.e_2 _infoSavedPositions = new t3.e_2("saved_positions", _columnsSavedPositions, _foreignKeysSavedPositions, _indicesSavedPositions);
        final t3.e_2 _existingSavedPositions = t3.e_2.a(db, "saved_positions");
        // On a mismatch the result carries false and a message showing both the expected and the
        // found table. Otherwise it carries true and no message.
        if (!_infoSavedPositions.equals(_existingSavedPositions)) {
          return new m0_2.c_2(false, "saved_positions(com.dortezo.quickpositionsave.model.SavedPosition).\n"
                  + " Expected:\n" + _infoSavedPositions + "\n"
                  + " Found:\n" + _existingSavedPositions);
        }
        return new m0_2.c_2(true, null);
      }
    }, "7cf1e4888a733cb45f017686b9c6a204", "a378f6d3a2316435976db40cd4a94677");
    // Feeds config.a, config.b and the open callback into a builder. config.c.a turns the built
    // value into the helper returned.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .c(config.b)
        .b(_openCallback)
        .a();
    final h_2 _db = config.c.a(_sqliteConfig);
    return _db;
  }

  @Override
  protected r3.p_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // saved_positions is the only table listed, with no shadow tables and no views.
    return new r3.p_2(this, _shadowTablesMap, _viewTables, "saved_positions");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs before any work starts.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete runs inside a transaction. endTransaction sits in finally, so the transaction is
    // ended even if the delete throws.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `saved_positions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs. VACUUM runs only when no
      // transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SavedPositionDao positionDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two racing threads from each creating one.
    if (_savedPositionDao != null) {
      return _savedPositionDao;
    } else {
      synchronized(this) {
        if(_savedPositionDao == null) {
          _savedPositionDao = new SavedPositionDaoImpl(this);
        }
        return _savedPositionDao;
      }
    }
  }

  @Override
  public List<s3.a_2> j(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // Returns an empty list, whatever autoMigrationSpecs holds.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> q() {
    // Returns a new empty set on each call.
    return new HashSet<Class<Object>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SavedPositionDao is the only entry, and its converter list comes from SavedPositionDaoImpl.
    _typeConvertersMap.put(SavedPositionDao.class, SavedPositionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
