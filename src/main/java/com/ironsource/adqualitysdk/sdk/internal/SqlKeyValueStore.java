package com.ironsource.adqualitysdk.sdk.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Durable key-value storage backed by a dedicated SQLite database.
 */
public final class SqlKeyValueStore {

    public final SQLiteDatabase database;

    public static final String TABLE = StringFog.decrypt("", "");
    public static final String KEY_COLUMN = StringFog.decrypt("", "");
    public static final String VALUE_COLUMN = StringFog.decrypt("", "");
    public static final String[] COLUMNS;

    static {
        StringFog.decrypt("", "");
        COLUMNS = new String[] {StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    }

    /**
     * Constructs a store backed by {@code dbName} within the given context's storage.
     */
    public SqlKeyValueStore(Context ctx, String dbName) {
        SQLiteOpenHelper helper = new SqliteStoreHelper(ctx, dbName);
        database = helper.getWritableDatabase();
    }

    /**
     * Updates the value stored for a key, or inserts the key if no row was updated.
     */
    public final synchronized void put(String key, String value) {

        ContentValues cv = new ContentValues();
        cv.put(VALUE_COLUMN, value);

        int updateCount = database.update(TABLE, cv, StringFog.decrypt("", ""), new String[]{key});

        if (updateCount == 0) {
            cv.put(KEY_COLUMN, key);
            database.replace(TABLE, null, cv);
        }
    }

    /**
     * Returns the value stored for the key, or null if there is none.
     */
    public final synchronized String get(String key) {
        Cursor c = null;
        try {
            c = database.query(TABLE, COLUMNS, StringFog.decrypt("", ""), new String[]{key}, null, null, null);
            if (c != null && c.moveToNext()) {
                return c.getString(c.getColumnIndexOrThrow(VALUE_COLUMN));
            }
            return null;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Returns up to {@code maxRows} entries whose keys match {@code prefix}, where '*' acts as a wildcard.
     * A non-positive {@code maxRows} means no limit.
     */
    public final synchronized HashMap getAll(String prefix, int maxRows) {
        Cursor c = null;

        try {
            String glob = prefix.replace('*', '%');
            c = database.query(TABLE, COLUMNS, StringFog.decrypt("", ""), new String[]{glob}, null, null, null, maxRows <= 0 ? null : Integer.toString(maxRows));
            HashMap result = new HashMap();

            while (c != null && c.moveToNext()) {
                try {
                    int valueIndex = c.getColumnIndexOrThrow(VALUE_COLUMN);
                    String k = c.getString(c.getColumnIndexOrThrow(KEY_COLUMN));
                    String v = c.getString(valueIndex);
                    result.put(k, v);
                } catch (IllegalArgumentException ignored) {
                    // skip rows with a missing column
                }
            }
            return result;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Returns the integer in the first column of the first row matching {@code prefix}, or 0.
     */
    public final synchronized int readInt(String prefix) {
        Cursor c = null;

        try {
            String glob = prefix.replace('*', '%');
            c = database.query(TABLE, new String[]{StringFog.decrypt("", "")}, StringFog.decrypt("", ""), new String[]{glob}, null, null, null);

            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }

            return 0;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

}
