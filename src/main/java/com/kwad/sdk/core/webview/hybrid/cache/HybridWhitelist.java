/*
 * Holds a fixed list of fifteen strings, filled once in the static initializer. Callers check
 * exact membership against it.
 */
package com.kwad.sdk.core.webview.hybrid.cache;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public final class HybridWhitelist {

    /**
     * Filled only in the static block and changed nowhere else in the shown code.
     */
    private static final List<String> whitelist = new ArrayList<>();

    static {
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
        whitelist.add(StringDecoder.decode("", ""));
    }

    public static boolean isWhitelisted(String value) {
        // contains compares with equals, so matching is exact and case-sensitive. A null argument
        // matches only a null entry.
        return whitelist.contains(value);
    }
}
