/*
 * Keeps Glide resource decoders in named buckets and answers which decoders or resource classes
 * fit a pair of classes. Writers go through getOrAddDecoders, which registers a bucket name on
 * first use. Readers walk registeredKeys in order and each bucket's entries in order, so bucket
 * order, then position, decides result order. Every method is synchronized on the registry, which
 * guards both collections.
 */
package unnamed;
import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {
  /**
   * Bucket visit order for lookups; setBucketPriorityList rewrites it, getOrAddDecoders appends
   * unseen names.
   */
  public final List<String>                    registeredKeys = new ArrayList<String>();
  /**
   * Per-bucket entry lists in insertion order, with prepended entries at the front.
   */
  public final Map<String, List<RegistryEntry<?, ?>>> entriesByKey    = new HashMap<String,
      List<RegistryEntry<?, ?>>>();

  public synchronized <T, R> void append(@NonNull String key, @NonNull ResourceDecoder<T, R> decoder,
                                  @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    getOrAddDecoders(key).add(new RegistryEntry<T, R>(dataClass, resourceClass, decoder));
  }

  public synchronized <T, R> void prepend(@NonNull String key, @NonNull ResourceDecoder<T, R> decoder,
                                   @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    // Index 0 puts this decoder ahead of those already in the bucket, so lookups return it first.
    getOrAddDecoders(key).add(0, new RegistryEntry<T, R>(dataClass, resourceClass, decoder));
  }

  @NonNull
  public synchronized <T, R> List<ResourceDecoder<T, R>> getConverters(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<ResourceDecoder<T, R>> decoders = new ArrayList<ResourceDecoder<T, R>>();
    for (String key : registeredKeys) {
      List<RegistryEntry<?, ?>> entries = entriesByKey.get(key);
      // A name can be ordered by setBucketPriorityList without ever receiving an entry, leaving no
      // list here.
      if (entries == null) {
        continue;
      }
      for (RegistryEntry<?, ?> entry : entries) {
        if (entry.handles(dataClass, resourceClass)) {
          @SuppressWarnings("unchecked")
          RegistryEntry<T, R> castEntry = (RegistryEntry<T, R>) entry;
          decoders.add(castEntry.converter);
        }
      }
    }
    return decoders;
  }

  @NonNull
  public synchronized <L, R> List<Class<R>> getResourceClasses(@NonNull Class<L> modelClass,
                                                        @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<Class<R>>();
    for (String key : registeredKeys) {
      List<RegistryEntry<?, ?>> entries = entriesByKey.get(key);
      if (entries == null) {
        continue;
      }
      for (RegistryEntry<?, ?> entry : entries) {
        // The contains check keeps one copy of each resource class even when several buckets or
        // entries yield it.
        if (entry.handles(modelClass, resourceClass) && !result.contains(
            entry.resourceClass)) {
          @SuppressWarnings("unchecked")
          Class<R> castResourceClass = (Class<R>) entry.resourceClass;
          result.add(castResourceClass);
        }
      }
    }
    return result;
  }

  /**
   * Example: keys [A, B, C] with priority list [C, X] become [C, X, A, B]; X is ordered even
   * though it has no entries yet.
   */
  public synchronized void setBucketPriorityList(@NonNull List<String> bucketPriorityList) {
    // Re-add all of the buckets: the prioritized ones first, then the rest.
    List<String> previousKeys = new ArrayList<String>(registeredKeys);
    registeredKeys.clear();
    for (String key : bucketPriorityList) {
      registeredKeys.add(key);
    }
    for (String key : previousKeys) {
      if (!bucketPriorityList.contains(key)) {
        // Known keys missing from the new priority list go at the end.
        registeredKeys.add(key);
      }
    }
  }

  @NonNull
  public final synchronized List<RegistryEntry<?, ?>> getOrAddDecoders(@NonNull String key) {
    if (!registeredKeys.contains(key)) {
      registeredKeys.add(key);
    }
    List<RegistryEntry<?, ?>> entries = entriesByKey.get(key);
    if (entries == null) {
      entries = new ArrayList<RegistryEntry<?, ?>>();
      entriesByKey.put(key, entries);
    }
    return entries;
  }

  public static class RegistryEntry<T, R> {
    public final Class<T>         dataClass;
    public final Class<R>      resourceClass;
    public final ResourceDecoder<T, R> converter;

    public RegistryEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                  ResourceDecoder<T, R> converter) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.converter = converter;
    }

    public boolean handles(@NonNull Class<?> dataClass,
                           @NonNull Class<?> resourceClass) {
      // Data matches when the registered type is a supertype of the requested one, resource when
      // the requested type is a supertype of the registered one; an entry for InputStream to
      // String matches (FileInputStream, Object) but not (FileInputStream, Integer).
      return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(
          this.resourceClass);
    }
  }
}
