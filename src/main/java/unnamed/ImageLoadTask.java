/*
 * Immutable bundle of everything one Universal Image Loader display job needs: source uri, target
 * size, the ImageView wrapper, memory cache key, configuration, listener, downloader and a lock.
 * It holds no behaviour, and each field is final and set once by the constructor.
 */
package unnamed;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.concurrent.locks.ReentrantLock;

public final class ImageLoadTask {

    public final ImageLoaderConfiguration configuration;
    public final ImageDownloader downloader;
    public final String uri;
    public final ImageViewAware imageAware;
    public final ImageSize imageSize;
    public final ReentrantLock lock;
    public final String cacheKey;
    public final ImageLoadingListener listener;

    /**
     * Parameter order differs from field order: targetSize fills imageSize and memoryCacheKey
     * fills cacheKey. The lock comes from the caller.
     */
    public ImageLoadTask(String uri, ImageSize targetSize,ImageViewAware imageViewAware,
            String memoryCacheKey,ImageLoaderConfiguration configuration, ImageLoadingListener listener,
            ImageDownloader downloader,ReentrantLock lock) {
        this.uri = uri;
        this.imageSize = targetSize;
        this.imageAware = imageViewAware;
        this.configuration = configuration;
        this.listener = listener;
        this.downloader = downloader;
        this.lock = lock;
        this.cacheKey = memoryCacheKey;
    }
}
