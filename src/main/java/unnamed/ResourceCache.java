package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceCache {

    long getCurrentSize();

    long getMaxSize();

    @Nullable
    Resource<?> remove(@NonNull Charset key);

    @Nullable
    Resource<?> put(@NonNull Charset key,
                    @Nullable Resource<?> resource);

    void setSizeMultiplier(int multiplier);

    void setListener(@NonNull SizeChangeListener listener);

    void clearMemory();

    void trimMemory(float trimLevel);

    interface SizeChangeListener {
        void onResourceRemoved(@NonNull Resource<?> resource);
    }
}
