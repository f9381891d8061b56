package unnamed;

import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public class WebpDrawableEncoder implements EncodeStrategyProvider<WebpDrawable> {
  public static final String TAG = "WebpEncoder";

  @Override
  public EncodeStrategy getEncodeStrategy(LoadOptions options) {
    return EncodeStrategy.SOURCE;
  }

  @Override
  public boolean encode(Resource<WebpDrawable> resource, File file, LoadOptions options) {
    WebpDrawable drawable = resource.get();
    boolean success = false;
    try {
      StreamUtils.writeToFile(drawable.getBuffer(), file);
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to encode WebP drawable data", e);
      }
    }
    return success;
  }
}
