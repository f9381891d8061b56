// Stand-in for the ad SDK's DownloadHelper: opens a deep link in the app that handles it.
package com.kwad.sdk.core.download.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DownloadHelper {
    private DownloadHelper() {
    }

    /** 1 when an app took the link, 0 when none could. */
    public static int handleDeepLink(Context context, String url) {
        if (context == null || url == null) {
            return 0;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }
}
