/*
 * Declares a string-keyed disk cache for images: entries map to Files, are saved from a Bitmap or
 * a copied stream, and can be removed, cleared or closed.
 */
package unnamed;
import com.nostra13.universalimageloader.utils.IoUtils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageDiskCache {
    void clear();

    void close();

    File get(String file);

    boolean remove(String str);

    File getDirectory();

    boolean save(String str, Bitmap bitmap) throws IOException;

    boolean save(String str, InputStream inputStream, IoUtils.CopyListener listener) throws IOException;
}
