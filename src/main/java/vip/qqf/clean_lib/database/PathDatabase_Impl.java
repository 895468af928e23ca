/*
 * Builds the Room database for one table and its single PathDao: it creates the SQLite open
 * helper, checks the schema, clears data and hands out the DAO. createOpenHelper wires a
 * RoomOpenHelper delegate for schema version 2. Room calls that delegate's hooks for create, open,
 * migration and schema checks, while the DAO and the invalidation tracker share this instance.
 * Every SQL text and table name comes from StringDecoder.decode at the point of use, so none is
 * stored in a field.
 */
package vip.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import path.PathDao;
import dao.PathDaoImpl;

import app.clean.launch.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PathDatabase_Impl extends PathDatabase {
  // Volatile so that a DAO written inside the synchronized block in getPathDao is fully visible to
  // threads that read it without the lock.
  private volatile PathDao _pathDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version, which Room weighs against the version
    // stored in the file to decide between opening, migrating and destructive recreation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs three decoded statements in a row on a fresh database; all must succeed before
        // onCreate is called.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(false, false, 0.13888067F, "");
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs one decoded statement, then tells each registered callback of the destructive
        // migration so it can react to lost data.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.078530759554858, 921369299, false);
        // mCallbacks may be null when no callbacks were added to the builder, hence the guard in
        // each hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        checkFlag(false, false, 0.93986434F, "");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
            computeToken(0.08370948F, false);
          }
        }
        checkFlag(true, true, 0.068050444F, "");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker runs, since the tracker
        // works through this database; reordering would leave it without one.
        mDatabase = _db;
        computeToken(0.80671185F, false);
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        mixValue(0.64356047F);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration step runs so they can be
        // rebuilt afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
        computeToken(0.83452266F, false);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected table layout: five columns, sized up front to match the five puts below.
        final HashMap<String, TableInfo.Column> _columnsPathBean = new HashMap<String, TableInfo.Column>(5);
        // The first column is the only not-null one and the only one with primary key position 1.
        // The others are nullable with position 0, and each has no default value.
        _columnsPathBean.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        checkFlag(false, true, 0.608626F, "");
        _columnsPathBean.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
        _columnsPathBean.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
        _columnsPathBean.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
        _columnsPathBean.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
        computeToken(0.78593874F, false);
        // The expected table has no foreign keys and no indices, so an existing table with any of
        // them will not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPathBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPathBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPathBean = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsPathBean, _foreignKeysPathBean, _indicesPathBean);
        // Reads the table's actual layout from the open database so it can be compared field by
        // field with the expected TableInfo.
        final TableInfo _existingPathBean = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(true, false, 0.1767345F, "");
        // On a mismatch the result carries a message built from two decoded strings with the
        // expected and found layouts in between. Room then refuses to open the database.
        if (! _infoPathBean.equals(_existingPathBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoPathBean + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingPathBean);
        }
        checkFlag(false, false, 0.08345324F, "");
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public static long computeToken(float x, boolean y) {
                                                                                return 572306881588767915L;
                                                }


      public static float checkFlag(boolean x, boolean y, float z, 
                                      String a){
                                                                                return 0.9656925F;
                                                }


      public static void logStep(double x, int y, boolean z){
      }


      public static int mixValue(float x){
                                                                                return -900798932;
                                                }
}, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    markStep(-661491955, false, 0.5484546535152481, 0.2559311701542051);
    // The file name and the callback come from the caller's configuration, and the factory in that
    // configuration builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    markStep(32360508, true, 0.9168030178062507, 0.9078084742804904);
            final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
            return _helper;
  }

      
      // Returns a fixed value whatever its arguments.
      public static long markStep(int a,boolean b,double y, double z) {
                                                                                return 3320728675812443166L;
}
        @Override
  public void clearAllTables() {
    // Clearing runs writes on the open database, so Room rejects a call from the main thread here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      markStep(1239530768, true, 0.7262057116338362, 0.16280257718838298);
      super.beginTransaction();
      // One decoded statement inside a transaction. If it throws, the catch block undoes the
      // transaction before rethrowing.
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ending the transaction without marking it successful rolls it back. The same cleanup as
      // the normal path follows, then the original error is rethrown.
      super.endTransaction();
      // The cursor from this query is closed at once, so only the query's side effect matters.
      _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
      // This extra statement runs only outside a transaction. If the caller still holds an outer
      // one, it is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      markStep(1411698122, false, 0.10036052272837603, 0.5797026605784732);
      throw e;
    }
    super.endTransaction();
    markStep(139988256, false, 0.25779443414693526, 0.3736474571789704);
    _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches only the one decoded table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
markStep(558992456, false, 0.4984324915883719, 0.1478970347158568);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the list is always empty.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, since no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    markStep(218780224, true, 0.2989211521639976, 0.7617071588453745);
        return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes that PathDaoImpl reports under the PathDao key, so Room can
    // check they were supplied.
    _typeConvertersMap.put(PathDao.class, PathDaoImpl.getTypeConverters());
    markStep(-917978877, true, 0.06199360106327256, 0.3240802320619185);
            return _typeConvertersMap;
  }

  @Override
  public PathDao getPathDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_pathDao != null) {
      markStep(-390715728, true, 0.9420906903463321, 0.39722141640568254);
              return _pathDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create exactly one
        // PathDaoImpl.
        if(_pathDao == null) {
          markStep(-1314623200, false, 0.3447151294292088, 0.3354948817383199);
                      _pathDao = new PathDaoImpl(this);
        }
        return _pathDao;
      }
    }
  }
}
