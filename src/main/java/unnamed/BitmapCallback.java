/*
 * Implementations are called with the key, the scale and whether the bitmap is now loaded.
 */
package unnamed;

/** Told when a cached bitmap of the given key and scale changes. */
public interface BitmapCallback {

    void onBitmapChanged(String key, float scale, boolean loaded);
}
