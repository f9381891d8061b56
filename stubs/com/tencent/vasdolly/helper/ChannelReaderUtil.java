// Stand-in for VasDolly's channel reader (com.tencent.vasdolly:helper, not served): this build's APK carries no channel.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** The channel written into the installed APK, or null when it has none. */
    public static String getChannel(Context context) {
        return null;
    }
}
