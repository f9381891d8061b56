package unnamed;

import java.io.InputStream;

@Deprecated
public class StreamLoaderFactory extends UrlBasedLoader<InputStream> {
    public StreamLoaderFactory(ModelDataLoader<ModelUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Deprecated
    public static class Factory extends UrlBasedLoader.Factory {
    }
}
