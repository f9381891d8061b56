/*
 * Adapts Glide's model loading to Uris whose scheme is file, android.resource or content. Each
 * nested factory is both the ModelLoaderFactory that Glide calls and the DataFetcherFactory that
 * build passes into a new UriLoader. The factory chosen therefore fixes whether the loader yields
 * an InputStream, a ParcelFileDescriptor or an AssetFileDescriptor. The loader itself only checks
 * the scheme and pairs a cache key with the fetcher the factory builds.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.signature.ObjectKey;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data from {@link Uri}s using {@link ContentResolver}.
 *
 * @param <Data> The type of data that will be loaded.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Wrapped as unmodifiable since it is public and static and shared by every loader.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    ContentResolver.SCHEME_FILE,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE,
                                    ContentResolver.SCHEME_CONTENT)));
    public final DataFetcherFactory<Data> fetcherFactory;

    public UriLoader(DataFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(
            @NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The Uri alone forms the cache key through ObjectKey, so width, height and options
        // neither change the key nor reach the fetcher.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), fetcherFactory.buildFetcher(uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // A Uri with no scheme gives null, which the set never contains, so it is not handled; an
        // http Uri is rejected the same way.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /** Factory for loading {@link InputStream}s from Uris. */
    public static class ContentResolverStreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public ContentResolverStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            // Each call builds a new fetcher tied to this factory's resolver and the given Uri.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory args) {
            // Passes itself as the fetcher factory, so loaders built here open streams.
            return new UriLoader<>(this);
        }

        /**
         * The factory holds only the resolver it was handed, so there is nothing to release.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /** Factory for loading {@link ParcelFileDescriptor}s from Uris. */
    public static class ContentResolverPfdFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentResolverPfdFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
            return new FileDescriptorLocalUriFetcher(contentResolver, model);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory args) {
            // The resulting loader hands out ParcelFileDescriptor fetchers built by this same
            // factory.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Uris.
     */
    public static final class ContentResolverAssetFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentResolverAssetFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri model) {
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, model);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory args) {
            // Same pattern as the other factories, here yielding AssetFileDescriptor fetchers.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /** Builds data fetchers for Uris. */
    public interface DataFetcherFactory<Data> {
        /**
         * The single seam UriLoader uses to turn a Uri into a fetcher for its data type.
         */
        DataFetcher<Data> buildFetcher(Uri uri);
    }
}
