/*
 * Maps model classes to loaders: append, add, replace and remove change the factories in
 * multiFactory and then clear the cache, while getLoaders builds a class's loader list once
 * through buildLoaders and caches it as an unmodifiable list. getModelLoaders resolves the model's
 * runtime class, takes those loaders and keeps only the ones whose handles accepts this particular
 * model. Methods that read or change multiFactory or the cache are synchronized on the registry;
 * getModelLoaders is not, but its cache access goes through the synchronized getLoaders and the
 * filtering works on the returned list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds {@link ModelLoaderFactory} instances and caches the {@link ModelLoader}s built for each
 * model class.
 */
public class ModelLoaderRegistry {
    public final FactoryArgs multiFactory;
    /**
     * Entries are keyed by model class and dropped all at once by each registration change, since
     * a changed factory can affect the loader list of any class.
     */
    public final ModelLoaderCache cache = new ModelLoaderCache();

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(new FactoryArgs(throwableListPool));
    }

    public ModelLoaderRegistry(@NonNull FactoryArgs multiFactory) {
        this.multiFactory = multiFactory;
    }

    /**
     * Calls teardown on each factory that replace or remove took out of multiFactory; an empty
     * list does nothing.
     */
    public final <Model, Data> void tearDownFactories(
            @NonNull List<ModelLoaderFactory<? extends Model, ? extends Data>>  factories) {
        for (ModelLoaderFactory<? extends Model, ? extends Data> factory:factories) {
            factory.teardown();
        }
    }

    @NonNull
    public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
        // The lookup uses the exact runtime class, so a subclass model gets its own cache entry
        // separate from its superclass.
        List<ModelLoader<A, ?>> modelLoaders = getLoaders(getModelClass(model));
        if (modelLoaders.isEmpty()) {
            // Having no loaders for the class at all is reported apart from the later case, where
            // loaders exist but none handles this model.
            throw new Registry.NoModelLoaderAvailableException(model);
        }
        int size = modelLoaders.size();
        // The output list is allocated at the first accepted loader with capacity size - i, the
        // most matches still possible; with 5 loaders and the first match at index 2, capacity is
        // 3. Until then it stays the shared empty list.
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = modelLoaders.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    isEmpty = false;
                    filteredLoaders = new ArrayList<>(size - i);
                }
                filteredLoaders.add(loader);
            }
        }
        if (filteredLoaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(model, modelLoaders);
        }
        return filteredLoaders;
    }

    @NonNull
    public static <A> Class<A> getModelClass(@NonNull A model) {
        // Unchecked cast, because getClass is typed as Class<? extends A>.
        return (Class<A>) model.getClass();
    }

    @NonNull
    public final synchronized <A> List<ModelLoader<A, ?>> getLoaders(@NonNull Class<A> modelClass) {
        // On a miss the loaders are built and stored; cache throws on a second store for the same
        // class, so this check-then-store relies on the method's lock.
        List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
        if (loaders == null) {
            // Wrapped unmodifiable because the same list is handed to every caller until the next
            // clear.
            loaders = Collections.unmodifiableList(multiFactory.buildLoaders(modelClass));
            cache.cache(modelClass, loaders);
        }
        return loaders;
    }

    /**
     * Returns all data classes that are available in registered
     * {@link ModelLoader ModelLoaders} for the model class.
     */
    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        return multiFactory.getDataClasses(modelClass);
    }

    public synchronized <Model, Data> void append(@NonNull Class<Model> modelClass,
                                                  @NonNull Class<Data> dataClass,
                                                  @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiFactory.append(modelClass, dataClass, factory);
        // Clearing after the change makes the next getLoaders rebuild from the updated factories.
        cache.clear();
    }

    public synchronized <Model, Data> void replace(@NonNull Class<Model> modelClass,
                                                   @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed =
                multiFactory.replace(modelClass, dataClass, factory);
        // Removed factories are torn down before the cache is cleared, all while the registry lock
        // is held.
        tearDownFactories(removed);
        cache.clear();
    }

    public synchronized <Model, Data> void add(@NonNull Class<Model> modelClass,
                                               @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiFactory.add(modelClass, dataClass, factory);
        cache.clear();
    }

    public synchronized <Model, Data> void remove(@NonNull Class<Model> modelClass,
                                                  @NonNull Class<Data> dataClass) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed =
                multiFactory.remove(modelClass, dataClass);
        tearDownFactories(removed);
        cache.clear();
    }

    /**
     * Returns a {@link ModelLoader} for the given model and data class.
     *
     * @param modelClass The model class.
     * @param dataClass  The data class.
     * @param <Model>    The type of the model.
     * @param <Data>     The type of the data the loaders produce fetchers for.
     */
    public synchronized <Model, Data> ModelLoader<Model, Data> getModelLoader(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {

        // Skips the cache: each call asks multiFactory to build a loader for this model and data
        // pair.
        return multiFactory.buildLoader(modelClass, dataClass);
    }

    public static class ModelLoaderCache {
        public final Map<Class<?>, CachedLoaders<?>> entries = new HashMap<>();

        public void clear() {
            entries.clear();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<?> cached = entries.get(modelClass);
            // The cast holds because cache stores each list under its own model class.
            return cached == null ? null : (List<ModelLoader<Model, ?>>) cached.loaders;
        }

        public <Model> void cache(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // put returns any earlier entry, so a second store for the same class replaces the map
            // entry and is then signalled by the exception.
            CachedLoaders<?> previous = entries.put(modelClass, new CachedLoaders<>(loaders));
            if (previous != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        public static class CachedLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
