package unnamed;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

/** A simple resource wrapping a non-null value. */
public class ValueResource<T> implements Resource<T> {

    public final T value;

    public ValueResource(@NonNull T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    /** Always returns 1 to represent the single non-null resource wrapped by this class. */
    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }
}
