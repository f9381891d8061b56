// Stand-in for VasDolly's channel reader: no channel was written into this build, so there is none to read.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
