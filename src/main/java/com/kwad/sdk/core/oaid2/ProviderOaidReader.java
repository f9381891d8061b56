/*
 * Looks up an identifier string through the Android content resolver. It queries a fixed URI,
 * takes the named column from the first row and returns it, or returns an empty string when
 * nothing could be read.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

public final class ProviderOaidReader {
	private Context mContext;

	public ProviderOaidReader(Context context) {
		this.mContext = context;
	}

	public final String getOAID() {
		String oaid = "";
		Cursor cursor = null;
		try {
			Uri parse = Uri.parse(StringDecoder.decode("", ""));
			Context context = mContext;
			cursor = context.getContentResolver().query(parse, null, null, null, null);
			// A null cursor or an empty result leaves the empty default; only the first row is
			// consulted.
			if (cursor != null && cursor.moveToNext()) {
				String columnName = StringDecoder.decode("", "");
				int columnIndex = cursor.getColumnIndex(columnName);
				oaid = cursor.getString(columnIndex);
				new StringBuilder(StringDecoder.decode("", ""));
			}
		} catch (Exception ex2) {
		} finally {
			IoUtils.closeQuietly(cursor);
		}
		return oaid;
	}
}
