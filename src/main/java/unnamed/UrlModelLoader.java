package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<UrlKey, InputStream> urlKeyLoader;

    public UrlModelLoader(ModelLoader<UrlKey, InputStream> urlKeyLoader) {
        this.urlKeyLoader = urlKeyLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull LoadOptions loadOptions) {
        return this.urlKeyLoader.buildLoadData(new UrlKey(url), width, height, loadOptions);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlModelLoader(multiFactory.build(UrlKey.class, InputStream.class));
        }
    }
}
