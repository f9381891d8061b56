/*
 * Glide memory cache that stores nothing: put hands any non-null resource straight to the
 * removed-resource listener and returns null, remove never finds anything, and both sizes report
 * zero.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link MemoryCache} implementation that always throws away any data passed to it and always misses when
 * queried.
 */
public class NoOpMemoryCache implements MemoryCache {
  public MemoryCache.ResourceRemovedListener listener;

 
  @Override
  @Nullable
  public Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource) {
    // Requires setResourceRemovedListener to have run first; with no listener set, a non-null put
    // throws a NullPointerException.
    if (resource != null) {
      listener.onResourceRemoved(resource);
    }
    return null;
  }

 
  @Override
  public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
    this.listener = listener;
  }

 
  @Override
  @Nullable
  public Resource<?> remove(@NonNull Key key) {
    return null;
  }

 
  @Override
  public long getCurrentSize() {
    return 0;
  }

 
  @Override
  public long getMaxSize() {
    return 0;
  }

 
  @Override
  public void setSizeMultiplier(float multiplier) {}

 
  @Override
  public void trimMemory(int level) {}

  @Override
  public void clearMemory() {}
}
