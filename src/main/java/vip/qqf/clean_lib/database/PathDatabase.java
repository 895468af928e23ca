/*
 * Room database at schema version 2 that stores PathEntry rows, read and written through PathDao.
 * getInstance builds one shared instance the first time it is needed.
 */
package vip.qqf.clean_lib.database;

import app.clean.launch.StringDecoder;
import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import path.PathEntry;
import path.PathDao;


@Database(entities = {PathEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase INSTANCE;

    public abstract PathDao getPathDao();

    // Double-checked locking on a volatile field builds the instance only once across threads; the
    // application context keeps the database from holding onto an activity.
    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (PathDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            context.getApplicationContext(), PathDatabase.class, StringDecoder.decode(new byte[]{}, new byte[]{})
                    ).build();
                }
            }
        }
        return INSTANCE;
    }
}
