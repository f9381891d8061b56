/*
 * Lets Glide load java.net.URL models as InputStream data by turning each URL into a GlideUrl and
 * handing it to the GlideUrl loader that Glide supplies. The Factory looks up that inner loader
 * from MultiModelLoaderFactory when the registry builds this loader, so options, sizes and
 * fetching are all handled by the inner loader.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<GlideUrl, InputStream> urlKeyLoader;

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> urlKeyLoader) {
        this.urlKeyLoader = urlKeyLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options loadOptions) {
        // Width, height and options pass through unchanged; only the model is wrapped as a
        // GlideUrl.
        return this.urlKeyLoader.buildLoadData(new GlideUrl(url), width, height, loadOptions);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Claims every URL. Whether the load succeeds is left to the inner GlideUrl loader.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The inner loader is resolved through the registry, so whatever GlideUrl to
            // InputStream loader is registered there does the work.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
