/*
 * Deprecated subclass of Glide's UrlUriLoader for InputStream data, wrapping a GlideUrl loader;
 * its nested Factory adds nothing to UrlUriLoader.StreamFactory.
 */
package unnamed;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

@Deprecated
public class StreamLoaderFactory extends UrlUriLoader<InputStream> {
    public StreamLoaderFactory(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Deprecated
    public static class Factory extends UrlUriLoader.StreamFactory {
    }
}
