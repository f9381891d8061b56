/*
 * Caches the contents of files in memory, keyed by path. A call to getBytes finds or creates a
 * CachedFile under the outer lock, then reads the file under that entry's own lock. Entries stay
 * until clear empties the whole map.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 文件byte缓存
 */

public class FileByteCache {
  /**
   * Maps each requested path to one entry, so repeat requests for a path share a single buffer.
   */
  public HashMap<String, CachedFile> cache = new HashMap<String, CachedFile>();

  public byte[] getBytes(String path) {
    CachedFile cache;

    synchronized (this) {
      cache = this.cache.get(path);
      if (cache == null) {
        cache = new CachedFile(path);
        this.cache.put(path, cache);
      }
    }
    // The read runs outside the map lock, so a slow read of one file does not block lookups of
    // other paths.
    return cache.readBytes();
  }

  public synchronized void clear() {
    cache.clear();
  }

  public class CachedFile {
    public String path;
    public byte buffer[];

    public CachedFile(String path) {
      this.path = path;
    }

    public synchronized byte[] readBytes() {
      // After one successful read, the same array is returned each time and the file is not read
      // again.
      if (buffer != null) return buffer;

      FileInputStream in = null;

      try {
        File file = new File(path);
        in = new FileInputStream(file);

        // The buffer size comes from the file length at read time; a zero-length file gives an
        // empty array and skips the loop.
        int size = (int) file.length();
        buffer = new byte[size];

        int remain = size;
        int offset = 0;
        while (remain > 0) {

          int read = in.read(buffer, offset, remain);
          // If the file is shorter than its reported length, the read stops early and the tail of
          // the buffer stays zeroed.
          if (read == -1) {
            // EOF
            break;
          } else {
            remain -= read;
            offset += read;
          }
        }
      } catch (Exception e) {
        // Any failure, including a missing file, returns null and leaves the entry unloaded, so a
        // later call tries again.
        buffer = null;
      } finally {
        if (in != null) try {
          in.close();
        } catch (IOException e) {

        }
      }

      return buffer;
    }
  }
}
