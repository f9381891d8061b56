/*
 * A Glide model loader that returns the model itself as the loaded data. The Factory hands out one
 * shared loader. buildLoadData pairs an ObjectKey built from the model with an
 * IdentityDataFetcher, and that fetcher passes the model straight to the callback.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
  /**
   * Holds no state, so one instance is shared and cast to whatever model type the caller asks for.
   */
  public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

  @Deprecated
  public IdentityModelLoader() {
  }

  public static <T> IdentityModelLoader<T> getInstance() {
    return (IdentityModelLoader<T>) INSTANCE;
  }

  @Override
  public ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
    // The cache key relies on the model's equals and hashCode, so equal models share cached
    // results.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new IdentityDataFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    return true;
  }

  public static class IdentityDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public IdentityDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
      // Delivers the data synchronously on the calling thread, which is why cleanup and cancel
      // have nothing to do.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<Model> getDataClass() {
      // Reports the model's runtime class, so a subclass instance reports the subclass rather than
      // the declared type.
      return (Class<Model>) model.getClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
    /**
     * Shared like the loader instance, and build always returns that one loader.
     */
    public static final Factory<?> INSTANCE = new Factory<>();

    @Deprecated
    public Factory() {
    }

    public static <Model> IdentityModelLoader.Factory<Model> getFactory() {
      return (IdentityModelLoader.Factory<Model>) INSTANCE;
    }

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory args) {
      return IdentityModelLoader.getInstance();
    }

    @Override
    public void teardown() {
    }
  }
}
