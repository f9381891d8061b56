package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader2<Uri, InputStream> {
    public final Context appContext;

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
        // Only sizes accepted by UriChecker get load data
        if (UriChecker.isSupportedSize(width, height)) {
            return new ModelLoader2.LoadData<>(new UriDataFetcher(uri), UriStreams.createFetcher(this.appContext, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriChecker.isSupportedUri(uri);
    }

    public UriModelLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static class Factory implements LoaderFactory<Uri, InputStream> {
        public final Context appContext;

        @Override
        public void teardown() {
        }

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override
        @NonNull
        public ModelLoader2<Uri, InputStream> build(FactoryArgs args) {
            return new UriModelLoader(this.appContext);
        }
    }
}
