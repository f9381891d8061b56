// Stand-in for the ad SDK's StreamUtils: reads a whole stream as text.
package com.kwad.sdk.crash.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readFully(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    public static String readString(Reader reader) throws IOException {
        return readFully(reader);
    }

    public static String readString(InputStream in) throws IOException {
        return readFully(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
