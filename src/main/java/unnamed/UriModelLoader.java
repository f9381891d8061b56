/*
 * Plugs media-store thumbnail loading into Glide: the Factory builds a UriModelLoader, which
 * accepts only media-store URIs. For thumbnail-sized requests it returns load data keyed by the
 * URI and fetched as an InputStream through ThumbFetcher.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Only sizes accepted by MediaStoreUtil get load data
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.appContext, uri));
        }
        // Null means no load data for this size, leaving the request to other loaders Glide has
        // for the URI.
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public UriModelLoader(Context context) {
        // Keeping the application context stops the loader from holding a shorter-lived context
        // such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        /**
         * Nothing to release; the factory holds only a context.
         */
        @Override
        public void teardown() {
        }

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory args) {
            return new UriModelLoader(this.appContext);
        }
    }
}
