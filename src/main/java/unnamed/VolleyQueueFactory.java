package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.io.File;

/**
 * Creates started Volley request queues backed by a disk cache in the app's cache directory.
 */
public class VolleyQueueFactory {
    public static final String CACHE_DIR_NAME = "volley";

    @Deprecated
    public static RequestQueue newQueueWithLegacyStack(Context context, HttpStack stack) {
        if (stack == null) {
            return newQueueWithOptionalStack(context, null);
        }
        return newQueueWithStack(context, new HttpNetwork(stack));
    }

    public static RequestQueue newQueueWithStack(Context context, HttpStack2 stack2) {
        final Context appContext = context.getApplicationContext();
        // Resolves the cache directory lazily on first use
        DiskBasedCache.FileSupplier fileProvider = new DiskBasedCache.FileSupplier() {
            public File cacheFile = null;

            @Override
            public File get() {
                if (cacheFile == null) {
                    cacheFile = new File(appContext.getCacheDir(), CACHE_DIR_NAME);
                }
                return cacheFile;
            }
        };
        RequestQueue queue = new RequestQueue(new DiskBasedCache(fileProvider), stack2);
        queue.start();
        return queue;
    }

    public static RequestQueue newQueueWithOptionalStack(Context context,
                                                         final HttpStackProvider stackProvider) {
        HttpStack2 stack2;
        if (stackProvider == null) {
            stack2 = new HttpNetwork(new DefaultHttpStack());
        } else {
            stack2 = new HttpNetwork(stackProvider);
        }

        return newQueueWithStack(context, stack2);
    }

    public static RequestQueue newDefaultQueue(Context context) {
        return newQueueWithOptionalStack(context, null);
    }
}
