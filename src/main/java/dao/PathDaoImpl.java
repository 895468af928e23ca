package dao;

import android.database.Cursor;
import android.os.Environment;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.CacheEntry;
import path.PathDao;

public final class PathDaoImpl implements PathDao {
    private final RoomDatabase db;

    public PathDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT path FROM PathEntry WHERE packageName = ?", 1);
        query.bindString(1, packageName);
        db.assertNotSuspendingTransaction();
        List<CacheEntry> result = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            while (cursor.moveToNext()) {
                CacheEntry entry = new CacheEntry(packageName);
                entry.setFullPath(root + cursor.getString(0));
                result.add(entry);
            }
        } finally {
            query.release();
        }
        return result;
    }

    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }
}
