package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ImageLoadTask {

    public final com.nostra13.universalimageloader.core.vNv configuration;
    public final ImageDownloader2 downloader;
    public final String uri;
    public final ImageViewAware imageAware;
    public final ImageSize imageSize;
    public final ReentrantLock lock;
    public final String cacheKey;
    public final LoadListener listener;

    public ImageLoadTask(String uri, ImageSize targetSize,ImageViewAware imageViewAware,
            String memoryCacheKey,com.nostra13.universalimageloader.core.vNv configuration, LoadListener listener,
            ImageDownloader2 downloader,ReentrantLock lock) {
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
