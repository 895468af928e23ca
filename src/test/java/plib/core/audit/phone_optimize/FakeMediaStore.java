package plib.core.audit.phone_optimize;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Robolectric has no media provider: this one keeps images/video/audio rows in SQLite, files on external storage. */
public class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        ShadowEnvironment.addExternalDir("sdcard");
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a file of {@code size} bytes and its MediaStore row; {@code day} is days since 1970. */
    public void add(Uri table, String name, int size, int day) throws IOException {
        File file = new File(getContext().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, day * 86400L + 43200);
        values.put(MediaStore.Video.Media.DURATION, 90500);
        insert(table, values);
    }

    public int count(Uri table) {
        try (Cursor c = query(table, null, null, null, null)) {
            return c.getCount();
        }
    }

    private static String kind(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("create table files (_id integer primary key, kind text, _data text, _display_name text, _size integer,"
                + " date_modified integer, duration integer, mime_type text)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        Cursor c = db.query("files", projection, "kind='" + kind(uri) + "'", null, null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values.put("kind", kind(uri));
        long id = db.insert("files", null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int n = db.delete("files", "kind='" + kind(uri) + "' and " + selection, args);
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
