/*
 * Glide model loader that turns MediaStore URIs into video thumbnail streams. Glide builds it
 * through Factory, asks handles whether a URI is a MediaStore one, then calls buildLoadData, which
 * gives a fetcher only for thumbnail-sized requests of the default video frame and null otherwise.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class UriModelLoader2 implements ModelLoader<Uri, InputStream> {
  public final Context appContext;

  public UriModelLoader2(Context context) {
    // Keeping the application context stops the loader from holding an activity.
    this.appContext = context.getApplicationContext();
  }

  @Nullable
  @Override
  public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    // Both checks must pass: for example a 200x200 request with no frame set gets a thumbnail
    // fetcher, while a full-size request or a set frame falls through to null so Glide tries other
    // loaders.
    if (MediaStoreUtil.isThumbnailSize(width, height) && isVideoSource(options)) {
      // The URI alone is the cache key, so each size served for one URI shares that key.
      return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(appContext, uri));
    }

    return null;
  }

  public final boolean isVideoSource(Options options) {
    // Glide returns the option default, -1, when TARGET_FRAME was never set, so a missing option
    // counts as the default frame.
    Long duration = options.get(VideoDecoder.TARGET_FRAME);

    return duration != null && duration == -1;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUtil.isMediaStoreUri(uri);
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory args) {
      // Each build returns a new loader around the context handed to the factory.
      return new UriModelLoader2(context);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
