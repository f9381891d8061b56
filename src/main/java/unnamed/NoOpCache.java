/*
 * A Volley Cache that keeps nothing: get always misses with null, and every put, invalidation,
 * removal or clear is discarded.
 */
package unnamed;

import com.android.volley.Cache;

public class NoOpCache implements Cache {
    @Override
    public Cache.Entry get(final String key) {
        return null;
    }

    @Override
    public void put(final String key, final Cache.Entry entry) {

    }

    @Override
    public void initialize() {

    }

    @Override
    public void invalidate(final String key, final boolean fullExpire) {

    }

    @Override
    public void remove(final String key) {

    }

    @Override
    public void clear() {

    }
}
