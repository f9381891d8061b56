/*
 * Declares a cache of Glide resources keyed by Key, with current and maximum size, a size
 * multiplier, memory trimming and clearing, and a listener told of removed resources.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceCache {

    long getCurrentSize();

    long getMaxSize();

    @Nullable
    Resource<?> remove(@NonNull Key key);

    @Nullable
    Resource<?> put(@NonNull Key key,
                    @Nullable Resource<?> resource);

    void setSizeMultiplier(int multiplier);

    void setListener(@NonNull SizeChangeListener listener);

    void clearMemory();

    void trimMemory(float trimLevel);

    interface SizeChangeListener {
        void onResourceRemoved(@NonNull Resource<?> resource);
    }
}
