/*
 * Declares a Room database holding the PathData entity at schema version 2, and hands out one
 * shared instance. getInstance uses double-checked locking on the class: the volatile field lets
 * callers skip the lock once it is set, and the second null check inside the lock stops two
 * threads from each building a database.
 */
package qlib.core.system.junk.database;

import app.clean.launch.StringDecoder;
import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import pathdata.PathData;
import pathdata.PathDao;


@Database(entities = {PathData.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public abstract PathDao getPathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            track(0.6799544449590179, -2792475769996682196L, true);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The builder is given the application context, so the instance never holds on
                    // to the caller's activity or service.
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            PathDatabase.class,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    ).build();
                }
                track(0.8691079362498474, 8145591722048297156L, false);
            }
        }
        return instance;
    }

    public static boolean track(double value, long seed, boolean flag) {
        return false;
    }

    public static String emptyTag() {
        return "";
    }
}
