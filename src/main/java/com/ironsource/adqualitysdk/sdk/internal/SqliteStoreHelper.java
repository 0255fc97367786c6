/*
 * Opens the named database at schema version 1 and runs two fixed SQL statements when it is first
 * created.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Helper that owns creation of the store table.
 */
public final class SqliteStoreHelper extends SQLiteOpenHelper {

    public SqliteStoreHelper(Context context, String dbName) {
        super(context, dbName, null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The first statement runs only on a writable database, the second always runs, and
        // upgrades change nothing.
        if (!db.isReadOnly()) {
            db.execSQL(StringFog.decrypt("", ""));
        }
        db.execSQL(StringFog.decrypt("",
                ""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
