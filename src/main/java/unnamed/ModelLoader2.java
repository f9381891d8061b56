package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader2<Model, Data> {

    class LoadData<Data> {
        public final Charsets sourceKey;
        public final List<Charsets> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Charsets sourceKey,
                        @NonNull DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.<Charsets>emptyList(), fetcher);
        }

        public LoadData(@NonNull Charsets sourceKey,
                        @NonNull List<Charsets> alternateKeys,
                        @NonNull DataFetcher<Data> fetcher) {
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }

    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model,
                                 int width, int height, @NonNull LoadOptions options);

    boolean handles(@NonNull Model model);

}
