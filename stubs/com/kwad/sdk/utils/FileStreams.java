// Stand-in for the ad SDK's file helpers (FileStreams).
package com.kwad.sdk.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileStreams {
    private FileStreams() {
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean pathExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Deletes a file, or a directory with all it holds. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The file opened for reading, or null when it can't be read. */
    public static BufferedInputStream openStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (IOException e) {
            return null;
        }
    }
}
