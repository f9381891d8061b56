/*
 * Pools bitmaps keyed by exact width, height and Bitmap.Config, so get returns a stored bitmap
 * only when all three match what was put. put and get each take a Key from the shared KeyPool,
 * fill in the three attributes and use it as the cache key. removeLast and toString delegate to
 * the cache. The describe helpers format the attributes for logging, and the byte size comes from
 * GlideUtils.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

/**
 * A {@link BitmapPool2} implementation that uses all of the attributes of a {@link Bitmap} to
 * group them: width, height and {@link Bitmap.Config}.
 */

public class BitmapAttributeStrategy implements BitmapPool2 {

    /**
     * Shared by put and get. It hands out Key objects reused through ObjectPool rather than
     * allocating a fresh key for every call.
     */
    public final KeyPool keyPool = new KeyPool();
    public final LruCache<Key, Bitmap> cache = new LruCache<>();

    @Override
    public void put(Bitmap bitmap) {
        // A later get finds this bitmap only by building an equal Key from the same width, height
        // and config.
        Key key = keyPool.newKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        cache.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        Key key = keyPool.newKey(width, height, config);
        return cache.get(key);
    }

    @Override
    public Bitmap removeLast() {
        return cache.removeLast();
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return describeBitmap(bitmap);
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return describeDimensions(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return GlideUtils.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + cache;
    }

    public static String describeBitmap(Bitmap bitmap) {
        return describeDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String describeDimensions(int width, int height, Bitmap.Config config) {
        return "[" + width + "" + height + "], " + config;
    }

    @VisibleForTesting
    public static class Key implements Poolable {

        /**
         * The pool this key is returned to when offer is called.
         */
        public final KeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        /**
         * If this runs on a Key that is already stored in the cache, its hashCode and equality
         * change, and the cache can no longer find that entry.
         */
        public void setDimensions(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key other = (Key) o;
                // Config can be compared with == because Bitmap.Config is an enum.
                return width == other.width && height == other.height && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: width 100, height 50 and a null config give 31*100 + 50 = 3150, with 0
            // added for the null config.
            int result = width;
            result = 31 * result + height;
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return describeDimensions(width, height, config);
        }

        @Override
        public void offer() {
            pool.recycle(this);
        }
    }

    @VisibleForTesting
    public static class KeyPool extends ObjectPool<Key> {
        /**
         * Every key used for storing or lookup comes through here, so a reused Key always has all
         * three fields reset before use.
         */
        public Key newKey(int width, int height, Bitmap.Config config) {
            Key result = acquire();
            result.setDimensions(width, height, config);
            return result;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }
}
