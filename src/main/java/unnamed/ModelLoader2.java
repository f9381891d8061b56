/*
 * Declares a loader that reports whether it handles a model and, given a model, target size and
 * options, builds LoadData pairing a cache key and alternate keys with the fetcher that retrieves
 * the data.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader2<Model, Data> {

    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey,
                        @NonNull DataFetcher<Data> fetcher) {
            // The two-argument form supplies an empty list of alternate keys.
            this(sourceKey, Collections.<Key>emptyList(), fetcher);
        }

        public LoadData(@NonNull Key sourceKey,
                        @NonNull List<Key> alternateKeys,
                        @NonNull DataFetcher<Data> fetcher) {
            // Each argument is checked here, so a null fails at construction rather than later
            // during a load.
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }

    /**
     * Returns null when no load can be built for this model.
     */
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model,
                                 int width, int height, @NonNull Options options);

    boolean handles(@NonNull Model model);

}
