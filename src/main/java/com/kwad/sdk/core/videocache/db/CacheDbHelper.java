/*
 * Stores CacheInfo records (url, length and mime) in a SQLite database at schema version 1 and
 * reads them back by a string key through the CacheStore interface. put first calls getEntry on
 * the same key to choose between an update and an insert. getEntry reads only the first matching
 * row, through readCacheInfo. onCreate builds the schema, and onUpgrade refuses any version
 * change.
 */
package com.kwad.sdk.core.videocache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kwad.sdk.core.videocache.CacheInfo;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.Preconditions;

import unnamed.StringDecoder;

final class CacheDbHelper extends SQLiteOpenHelper implements CacheStore {
    /**
     * Projection passed to query in getEntry; readCacheInfo looks its three columns up by name and
     * throws if one is absent, so they must be in this array.
     */
    private static final String[] COLUMNS = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    public CacheDbHelper(Context context) {
        super(context, StringDecoder.decode("", ""), null, 1);
        Preconditions.checkNotNull(context);
    }

    private static CacheInfo readCacheInfo(Cursor cursor) {
        return new CacheInfo(cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))), cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))), cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))));
    }

    @Override // com.kwad.sdk.core.videocache.db.CacheStore
    public final void put(String str, CacheInfo cacheInfo) {
        // Both arguments must be non-null, and the getEntry call that follows also rejects an
        // empty key.
        Preconditions.checkAllNotNull(str, cacheInfo);
        boolean exists = getEntry(str) != null;
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode("", ""), cacheInfo.url);
        contentValues.put(StringDecoder.decode("", ""), Long.valueOf(cacheInfo.length));
        contentValues.put(StringDecoder.decode("", ""), cacheInfo.mime);
        // A row found for the key is updated in place, with str as the only selection argument;
        // otherwise a new row is inserted.
        if (exists) {
            getWritableDatabase().update(StringDecoder.decode("", ""), contentValues, StringDecoder.decode("", ""), new String[]{str});
        } else {
            getWritableDatabase().insert(StringDecoder.decode("", ""), null, contentValues);
        }
    }

    @Override // com.kwad.sdk.core.videocache.db.CacheStore
    public final CacheInfo getEntry(String str) {
        Preconditions.checkNotEmpty(str);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode("", ""), COLUMNS, StringDecoder.decode("", ""), new String[]{str}, null, null, null);
            // A null cursor or an empty result gives null; when several rows match, only the first
            // is turned into a CacheInfo.
            return (cursor == null || !cursor.moveToFirst()) ? null : readCacheInfo(cursor);
        } finally {
            // Runs after the return value is built or after an exception, so the cursor is
            // released either way.
            IoUtils.closeQuietly(cursor);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Preconditions.checkNotNull(db);
        db.execSQL(StringDecoder.decode("", ""));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // The constructor fixes the version at 1, so this runs only when a higher version is
        // requested; it throws instead of migrating.
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
