package unnamed;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that handles no model.
 *
 * @param <R> The type of resource that will be loaded.
 */
public class EmptyModelLoader<R> implements Transition<R> {
  public static final EmptyModelLoader<?> INSTANCE = new EmptyModelLoader<>();
  public static final DataLoader<?> FACTORY = new EmptyModelLoader.Factory<>();

  /** Returns a {@link DataLoader} that always returns an {@link EmptyModelLoader}. */
  @SuppressWarnings("unchecked")
  public static <R> DataLoader<R> getFactory() {
    return (DataLoader<R>) FACTORY;
  }

  /** Returns a properly cast singleton instance of this loader. */
  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getInstance() {
    return (Transition<R>) INSTANCE;
  }

  @Override
  public boolean transition(Object model, Transition.ViewAdapter loadOptions) {
    return false;
  }

  public static class Factory<R> implements DataLoader<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> load(DataSource source, boolean cacheImages) {

      return (Transition<R>) INSTANCE;
    }

  }
}
