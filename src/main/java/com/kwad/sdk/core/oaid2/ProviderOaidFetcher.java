/*
 * Gets an OAID through a content-provider method call instead of a query. getOAID acquires a
 * client for a fixed URI, invokes a named method and reads the ID from the returned Bundle. If no
 * provider matches, the null client makes the call throw, and that exception, like any other,
 * returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import unnamed.StringDecoder;

public final class ProviderOaidFetcher {
    private Context mContext;

    public ProviderOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Uri parse = Uri.parse(StringDecoder.decode("", ""));
            ContentProviderClient acquireContentProviderClient = this.mContext.getContentResolver().acquireContentProviderClient(parse);
            Bundle call = acquireContentProviderClient.call(StringDecoder.decode("", ""), null, null);
            acquireContentProviderClient.close();
            if (call != null) {
                int i = call.getInt(StringDecoder.decode("", ""), -1);
                // The ID is taken only when the status is 0. getInt returns the default -1 when
                // the key is absent, so a Bundle with no status leaves the result empty.
                if (i == 0) {
                    str = call.getString(StringDecoder.decode("", ""));
                }
                call.getString(StringDecoder.decode("", ""));
                new StringBuilder(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
            }
        } catch (Exception ignored) {
        }
        return str;
    }
}
