/*
 * Maps each key to a file named by the URL-encoded key in one directory. get finds an existing
 * regular file, create makes the directory and returns the path without writing it, and delete
 * removes a file.
 */
package unnamed;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Downloaded files, kept in one directory under their key. */
public class DownloadFileCache {

    private final File directory;

    public DownloadFileCache(File directory) {
        this.directory = directory;
    }

    /** The file kept for the key, or null if there is none. */
    public File get(String key) {
        File file = fileFor(key);
        return file.isFile() ? file : null;
    }

    /** The file a download for the key is written to. */
    public File create(String key) {
        directory.mkdirs();
        return fileFor(key);
    }

    public void delete(File file) {
        file.delete();
    }

    private File fileFor(String key) {
        try {
            // Encoding turns a key into a single file name; for example, a/b c becomes a%2Fb+c.
            return new File(directory, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
