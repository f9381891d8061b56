package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes a source of type {@code T} into a resource of type {@code Z}.
 */
public interface DataDecoder<T, Z> {

  /**
   * Returns {@code true} if this decoder can decode the given source.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Decodes the given source at the requested size, or returns {@code null}.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
