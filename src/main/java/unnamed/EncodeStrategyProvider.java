package unnamed;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<DataT> extends Encoder<Resource<DataT>> {
 
  /**
   * Returns an {@link EncodeStrategy} for the given {@link Options}.
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
