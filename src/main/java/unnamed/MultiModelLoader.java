/*
 * Glide model loader that merges every loader able to handle a model into one LoadData, whose
 * MultiFetcher tries their fetchers in list order. On a failure or a null result, the MultiFetcher
 * moves currentIndex on and restarts loadData with the saved priority and callback. The first
 * non-null data goes straight to the caller. Failures are added to a Throwable list borrowed from
 * the shared pool, and cleanup returns that list to the pool.
 */
package unnamed;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ModelLoader that combines multiple ModelLoaders into a single LoadData by trying each
 * ModelLoader one at a time until there is a successful load. Also combines DataFetchers in a
 * similar fashion for each ModelLoader that is capable of fetching the data represented by a given
 * Model.
 */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {

    public final List<ModelLoader<Model, Data>> loaders;
    public final Pools.Pool<List<Throwable>> listPool;

    public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> loaders,
                            @NonNull Pools.Pool<List<Throwable>> listPool) {
        this.loaders = loaders;
        this.listPool = listPool;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                        @NonNull Options options) {
        int size = loaders.size();
        List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
        Key sourceKey = null;
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> loader = loaders.get(i);
            if (loader.handles(model)) {
                LoadData<Data> current = loader.buildLoadData(model, width, height, options);
                if (current != null) {
                    // When several loaders match, each one overwrites the key, so the key of the
                    // last loader that built LoadData is used.
                    sourceKey = current.sourceKey;
                    fetchers.add(current.fetcher);
                }
            }
        }
        // Returns null when no loader handles the model or every matching loader returned null.
        // For example, two matching loaders that both return null leave fetchers empty.
        return !fetchers.isEmpty() && sourceKey != null
                ? new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, listPool)) : null;
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Returns true as soon as one delegate handles the model. An empty loaders list yields
        // false.
        for (ModelLoader<Model, Data> loader : loaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(loaders.toArray()) + '}';
    }

    public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        public final List<DataFetcher<Data>> fetchers;
        public final Pools.Pool<List<Throwable>> pool;

        /**
         * Index of the fetcher now loading. It only moves forward, so no fetcher is retried within
         * one MultiFetcher.
         */
        public int currentIndex;
        public Priority priority;
        public DataCallback<? super Data> callback;
        @Nullable
        public List<Throwable> exceptions;
        public boolean isCancelled;

        public MultiFetcher(
                @NonNull List<DataFetcher<Data>> fetchers,
                @NonNull Pools.Pool<List<Throwable>> pool) {
            this.pool = pool;
            // At least one fetcher is required, which also keeps the get(0) calls in getDataClass
            // and getDataSource valid.
            Preconditions.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                          @NonNull DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            // A list is taken from the pool on every call, including each restart from
            // tryNextFetcher.
            exceptions = pool.acquire();
            fetchers.get(currentIndex).loadData(priority, this);
            // If cancel ran while the current fetcher was starting, cancelling again reaches the
            // fetcher after its load began.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void onLoadFailed(@NonNull Exception e) {
            Preconditions.checkNotNull(exceptions).add(e);
            tryNextFetcher();
        }

        @Override
        public void onDataReady(@Nullable Data data) {
            // A null payload counts as a miss, not a success, so the next fetcher is tried.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                tryNextFetcher();
            }
        }

        /**
         * Try the next {@link DataFetcher} and call the callback if there are no more items in the
         * list.
         */
        public final void tryNextFetcher() {
            // After cancel, no further fetcher starts and the callback receives no failure.
            if (isCancelled) {
                return;
            }

            // With three fetchers, indices 0 and 1 advance, and at index 2 the caller gets a
            // GlideException. It holds a copy of the exceptions list, so cleanup can release the
            // pooled list without changing the reported causes.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                Preconditions.checkNotNull(exceptions);
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                pool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            // Taken from the first fetcher only, whichever fetcher ends up supplying the data.
            return fetchers.get(0).getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }
    }
}
