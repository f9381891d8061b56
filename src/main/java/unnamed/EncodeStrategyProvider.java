package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<DataT> extends Encoder<Resource<DataT>> {
 
  /**
   * Returns an {@link EncodeStrategy} for the given {@link Options}.
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
