/*
 * A Glide ResourceEncoder that writes a WebpDrawable's original byte buffer to the cache file
 * instead of re-encoding frames. encode reports success as a boolean and never throws an
 * IOException out of itself.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.util.ByteBufferUtil;

import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public class WebpDrawableEncoder implements ResourceEncoder<WebpDrawable> {
  public static final String TAG = "WebpEncoder";

  @Override
  public EncodeStrategy getEncodeStrategy(Options options) {
    // SOURCE tells Glide that the cached data is the original source bytes, not transformed
    // output.
    return EncodeStrategy.SOURCE;
  }

  @Override
  public boolean encode(Resource<WebpDrawable> resource, File file, Options options) {
    WebpDrawable drawable = resource.get();
    boolean success = false;
    try {
      ByteBufferUtil.toFile(drawable.getBuffer(), file);
      success = true;
    } catch (IOException e) {
      // A write failure is logged only when WARN is loggable for this tag; either way, false is
      // returned.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to encode WebP drawable data", e);
      }
    }
    return success;
  }
}
