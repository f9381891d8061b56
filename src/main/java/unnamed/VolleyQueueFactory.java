/*
 * Builds and starts Volley RequestQueues whose disk cache lives under the app cache directory. All
 * three public variants end in newQueueWithStack. A null stack falls back to BasicNetwork over
 * HurlStack, and a legacy HttpStack is wrapped in BasicNetwork.
 */
package unnamed;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.Network;
import com.android.volley.toolbox.BaseHttpStack;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.io.File;

/**
 * Creates started Volley request queues backed by a disk cache in the app's cache directory.
 */
public class VolleyQueueFactory {
    /**
     * Name of the subdirectory under getCacheDir that holds the disk cache.
     */
    public static final String CACHE_DIR_NAME = "volley";

    @Deprecated
    public static RequestQueue newQueueWithLegacyStack(Context context, HttpStack stack) {
        // A null legacy stack takes the same default path as newDefaultQueue.
        if (stack == null) {
            return newQueueWithOptionalStack(context, null);
        }
        return newQueueWithStack(context, new BasicNetwork(stack));
    }

    public static RequestQueue newQueueWithStack(Context context, Network stack2) {
        // The application context is captured so that the lazily called supplier does not hold on
        // to the caller's context.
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
        // The returned queue is already started, so callers only need to add requests to it.
        queue.start();
        return queue;
    }

    public static RequestQueue newQueueWithOptionalStack(Context context,
                                                         final BaseHttpStack stackProvider) {
        Network stack2;
        if (stackProvider == null) {
            stack2 = new BasicNetwork(new HurlStack());
        } else {
            stack2 = new BasicNetwork(stackProvider);
        }

        return newQueueWithStack(context, stack2);
    }

    public static RequestQueue newDefaultQueue(Context context) {
        return newQueueWithOptionalStack(context, null);
    }
}
