/*
 * Serves a MediaStore-style files table from an in-memory SQLite database, so page code that
 * queries or deletes media rows in a test sees exactly the rows that test seeded. register clears
 * FileProvider's root cache, creates the provider under the "media" authority and keeps it in a
 * static field. seed and rows reach the database through that field, so register must run before
 * them. Queries and deletes on a URI ending in a numeric id are narrowed to that _id, and any
 * other call passes its selection straight to SQLite.
 */
package com.evsalia.clean.ui.fragment;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** A "media" provider for tests: MediaStore's Files table answered from seeded rows in SQLite. */
public class MediaRows extends ContentProvider {
    /**
     * Holds the provider made by the latest register call, so each test's register leaves seed and
     * rows working on a fresh, empty table.
     */
    private static MediaRows current;
    private SQLiteDatabase db;

    static MediaRows register() throws ReflectiveOperationException {
        // FileProvider keeps its roots in a static map, while each test gets a new storage folder
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Creating the provider under the "media" authority makes content resolver calls for that
        // authority arrive at query and delete below.
        current = Robolectric.buildContentProvider(MediaRows.class).create("media").get();
        return current;
    }

    /** Writes a file of the given size and seeds its row; returns the file. */
    static File seed(File file, long size, int mediaType, String mime) throws IOException {
        // The mkdirs result is ignored, so a folder that already exists is fine.
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength sizes the file without writing content, so a row seeded with 2048 bytes
            // has a 2048-byte file on disk for later size or existence checks.
            out.setLength(size);
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_size", size);
        row.put("media_type", mediaType);
        row.put("mime_type", mime);
        // The title is the name up to its first dot: "g1.png" gives "g1", and "a.b.jpg" gives "a".
        row.put("title", file.getName().replaceAll("\\..*", ""));
        row.put("date_added", System.currentTimeMillis() / 1000);
        current.db.insert("files", null, row);
        return file;
    }

    static RecyclerView list(android.app.Activity page, int id) {
        return list(page.getWindow().getDecorView(), id);
    }

    static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Measuring and laying out at 1080 by 5000 makes the RecyclerView bind and attach its
        // rows, so getChildAt and findViewByPosition have views to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** The view of the pager's page at the index (a page already made is handed back as it is). */
    static View page(android.app.Activity activity, int index) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(com.evsalia.clean.R.id.view_pager);
        return ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
    }

    static int rows() {
        try (Cursor c = current.db.rawQuery("select count(*) from files", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so the rows live only as long as this provider
        // instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table files(_id integer primary key, _data text, mime_type text, _size integer,"
                + " date_added integer, title text, media_type integer)");
        return true;
    }

    private static String[] byId(Uri uri, String selection) {
        // The id form applies only when there is no selection and the last segment is all digits.
        // For example, ".../files/7" gives {"7"}, while ".../files", or any call that has a
        // selection, gives null.
        return selection == null && uri.getLastPathSegment().matches("\\d+")
                ? new String[]{String.valueOf(ContentUris.parseId(uri))} : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] id = byId(uri, selection);
        // In the id form the projection is kept and the sort order dropped, because at most one
        // row can match.
        return id != null ? db.query("files", projection, "_id=?", id, null, null, null)
                : db.query("files", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String[] id = byId(uri, selection);
        return id != null ? db.delete("files", "_id=?", id) : db.delete("files", selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Only query and delete touch the table; rows enter only through seed.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
