/*
 * Reads an OAID from a vendor content provider. getOAID queries a fixed URI with one selection
 * argument, and readOaidFromCursor takes the ID string from the first row. A null cursor or any
 * exception while reading ends in the empty string, and the cursor is closed on every path.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

public final class CursorOaidFetcher {
    private Context mContext;

    public CursorOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        Cursor cursor = null;
        try {
            try {
                cursor = this.mContext.getContentResolver().query(Uri.parse(StringDecoder.decode("", "")), null, null, new String[]{StringDecoder.decode("", "")}, null);
                String readOaidFromCursor = readOaidFromCursor(cursor);
                new StringBuilder(StringDecoder.decode("", ""));
                str = readOaidFromCursor;
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                // Runs even when the query or the read throws, so the cursor is always released.
                IoUtils.closeQuietly(cursor);
            }
        } catch (Exception ignored) {
        }
        return str;
    }

    /**
     * A null or closed cursor gives "". A column is read only when its index is above zero.
     * getColumnIndex returns -1 for a missing column, so a missing ID column leaves the result
     * empty. On an empty cursor moveToFirst returns false and getString throws, which getOAID
     * catches.
     */
    private static String readOaidFromCursor(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return "";
        }
        String str = "";
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        if (columnIndex > 0) {
            str = cursor.getString(columnIndex);
        }
        int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        if (columnIndex2 > 0) {
            cursor.getInt(columnIndex2);
        }
        int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        if (columnIndex3 > 0) {
            cursor.getLong(columnIndex3);
        }
        return str;
    }
}
