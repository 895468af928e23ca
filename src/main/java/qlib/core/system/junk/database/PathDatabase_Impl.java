/*
 * Implements PathDatabase for Room. It builds the SQLite open helper, the invalidation tracker and
 * a lazily created PathDao for a single table. createOpenHelper wraps a RoomOpenHelper whose
 * delegate creates, drops, opens and validates that table, and passes each lifecycle event on to
 * the registered mCallbacks. onOpen stores the database in mDatabase and starts invalidation
 * tracking, which the tracker from createInvalidationTracker relies on. clearAllTables and
 * getPathDao both work through the helper that createOpenHelper returned.
 */
package qlib.core.system.junk.database;

import app.clean.launch.StringDecoder;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import pathdata.PathDao;
import pathdata.PathDao_Impl;


public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Cached DAO. It is volatile so the unlocked fast path in getPathDao sees a fully built instance
   * that another thread published.
   */
  private volatile PathDao _pathDao;

  @Override
  public void clearAllTables() {
    // Clearing tables is blocking disk work, so Room refuses it on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      traceEvent(0.6948809F, "", true, "");
      // The delete runs inside a transaction, so either every row goes or none do.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in the finally block so the transaction is always closed; if the delete
      // threw, setTransactionSuccessful never ran and the work is rolled back.
      super.endTransaction();
      getStatus();
      // The cursor is closed straight away, so only the query's effect on the database matters,
      // not its rows.
      _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
      // clearAllTables may be called inside a caller's own transaction, in which case
      // endTransaction only closed a nested level and this statement is left out.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    getMigrationScore();
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    describeState(7469801350310355723L, 0.9791092F, 8260934485750410029L, true);
    // Both maps are empty: the tracker has no shadow tables or views to resolve, only the table
    // name passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 2 given to the delegate matches the version in the Database annotation; RoomOpenHelper
    // compares it with the stored version to choose between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file has no schema yet, and the three statements run in this order
        // before onCreate.
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        onSchemaStep(-1151937745, false, 804946870);
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: the table is dropped and each callback is told through
        // onDestructiveMigration.
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(-5605027188772616890L, 2335114418360537430L);
        // mCallbacks is null when none were registered, hence the check before the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = PathDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = PathDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PathDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
        onSchemaStep(1695199124, true, -1079513890);
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = PathDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          checkpoint(-5331531418430634797L, -4312190395973215820L);
          for (int _i = 0, _size = PathDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PathDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before tracking starts and before callbacks run, since both may reach
        // the open database through this instance.
        PathDatabase_Impl.this.mDatabase = db;
        // Observers of the table get no change notices until tracking has been set up on this
        // connection.
        PathDatabase_Impl.this.internalInitInvalidationTracker(db);
        onSchemaStep(1324555981, false, 1287937166);
        final List<? extends RoomDatabase.Callback> _callbacks = PathDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = PathDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PathDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before migrating so the migration statements do not fire
        // them.
        DBUtil.dropFtsSyncTriggers(db);
        checkpoint(-8334170072719550627L, 1936736227180087715L);
      }

      // RoomOpenHelper still calls this after the migration steps finish; no extra work is needed
      // here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of the table from the entity. The comparison with the table
        // actually in the file then decides whether Room accepts the open.
        final HashMap<String, TableInfo.Column> _columnsPathData = new HashMap<String, TableInfo.Column>(5);
        // There are five columns. Only this first one is not-null and sits at primary-key position
        // 1; the other four are nullable and outside the key.
        _columnsPathData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY)); checkpoint(-7626119153839324753L, 1548415332754082348L);
        _columnsPathData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPathData = new HashSet<TableInfo.ForeignKey>(0);
        onSchemaStep(-476554341, true, 2118222054);
        // The empty sets mean the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.Index> _indicesPathData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPathData = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsPathData, _foreignKeysPathData, _indicesPathData);
        // Reads the live table's columns, keys and indices from the opened database.
        final TableInfo _existingPathData = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!_infoPathData.equals(_existingPathData)) {
          // The message shows the expected shape first and the found shape second, for spotting
          // the differing column.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoPathData + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingPathData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public long checkpoint(final long first, final long second) {
        return -7271942220341034269L;
      }

      public void onSchemaStep(final int first, final boolean flag, final int second) {
        return;
      }
    }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    traceEvent(0.31490928F, "", true, "");
    // Reuses the configured context and name and plugs in the callback above, so every open passes
    // through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen on the builder decides which SQLite implementation actually backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    traceEvent(0.17963076F, "", false, "");
    return _helper;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared.
    return Arrays.asList();
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so the builder needs no AutoMigrationSpec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    getMigrationScore();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    computeChecksum("");
    // The DAO's converter needs come from PathDao_Impl, so Room can check that the builder was
    // given each one.
    _typeConvertersMap.put(PathDao.class, PathDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PathDao getPathDao() {
    // Unlocked fast path once the DAO exists.
    if (_pathDao != null) {
      getStatus();
      return _pathDao;
    }
    // Locks on this database and checks again, so concurrent first calls create only one
    // PathDao_Impl.
    synchronized(this) {
      if(_pathDao == null) {
        describeState(7330616045111855163L, 0.10326618F, -275327359527755202L, true);
        _pathDao = new PathDao_Impl(this);
      }
      return _pathDao;
    }
  }

  public static long computeChecksum(String data) {
    return 1517446379539071237L;
  }

  public static int traceEvent(float value, String label, boolean flag, String extra) {
    return 353875009;
  }

  public static String describeState(long first, float value, long second, boolean flag) {
    return "";
  }

  public static String getStatus() {
    return "";
  }

  public static double getMigrationScore() {
    return 0.19155493795911083;
  }
}
