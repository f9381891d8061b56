package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class UriModelLoader2 implements ModelLoader2<Uri, InputStream> {
  public final Context appContext;

  public UriModelLoader2(Context context) {
    this.appContext = context.getApplicationContext();
  }

  @Nullable
  @Override
  public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    if (UriChecker.isSupportedSize(width, height) && isVideoSource(options)) {
      return new LoadData<>(new UriDataFetcher(uri), UriStreams.createVideoFetcher(appContext, uri));
    }

    return null;
  }

  public final boolean isVideoSource(Options options) {
    Long duration = options.get(VideoDecoder.TARGET_FRAME);

    return duration != null && duration == -1;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return UriChecker.isSupportedUri(uri);
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader2<Uri, InputStream> build(FactoryArgs args) {
      return new UriModelLoader2(context);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
