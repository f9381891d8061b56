/*
 * Gives Glide's disk LRU cache a folder under the app's external cache directory, resolved each
 * time the cache asks for it.
 */
package unnamed;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import android.content.Context;

import java.io.File;

/**
 * A {@link DiskLruCacheFactory} that keeps the disk cache in the external cache directory.
 */
@Deprecated
public final class ExternalCacheDiskCacheFactory extends DiskLruCacheFactory {
    public ExternalCacheDiskCacheFactory(Context context) {
        // Defaults to the folder image_manager_disk_cache and 262144000 bytes, which is 250 × 1024
        // × 1024, or 250 MiB.
        this(context, "image_manager_disk_cache", 262144000);
    }

    public ExternalCacheDiskCacheFactory(Context context, int diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public ExternalCacheDiskCacheFactory(final Context context, final String diskCacheName, int diskCacheSize) {
        super(
                new DiskLruCacheFactory.CacheDirectoryGetter() {
                    @Override
                    public File getCacheDirectory() {
                        File externalCacheDir = context.getExternalCacheDir();
                        // getExternalCacheDir returns null when external storage is unavailable,
                        // and null is then passed on as the directory.
                        if (externalCacheDir == null) {
                            return null;
                        }
                        // A null name uses the external cache directory itself instead of a
                        // subfolder.
                        if (diskCacheName != null) {
                            return new File(externalCacheDir, diskCacheName);
                        }
                        return externalCacheDir;
                    }
                },
                diskCacheSize);
    }
}
