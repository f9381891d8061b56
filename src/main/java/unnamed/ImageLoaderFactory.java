/*
 * Builds default Universal Image Loader components: task executors, downloader, decoder, file name
 * generator, memory and disk caches, and a displayer. When the memory cache size is 0, it is sized
 * from the device's memory class. The disk cache is a size- or count-limited LRU cache when either
 * limit is positive. It falls back to an unlimited cache if that cache cannot be created. Every
 * thread pool here gets its threads from NamedThreadFactory, which names each thread and sets its
 * priority and non-daemon status.
 */
package unnamed;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageLoaderFactory {

	/**
	 * Always true, so the large-heap branch in createMemoryCache depends only on the manifest
	 * flag.
	 */
	public static boolean isSupported() {
		return true;
	}

	public static Executor createExecutor(int poolSize, int threadPriority, QueueProcessingType tasksProcessingType) {
		boolean lifo = tasksProcessingType == QueueProcessingType.LIFO;
		// For LIFO, a deque is used so that the most recently queued task is taken first.
		BlockingQueue<Runnable> taskQueue = lifo ? new LIFOLinkedBlockingDeque<Runnable>() : new LinkedBlockingQueue<Runnable>();
		// Core and maximum size are both poolSize, so the pool never grows past it; extra tasks
		// wait in the queue.
		return new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, taskQueue, createThreadFactory(threadPriority, "uil-pool-"));
	}

	public static ImageDownloader createDownloader(Context context) {
		return new com.nostra13.universalimageloader.core.download.BaseImageDownloader(context);
	}

	public static ImageDecoder createBitmapDecoder(boolean hasVideoThumb) {
		return new BaseImageDecoder(hasVideoThumb);
	}

	public static FileNameGenerator createFileNameGenerator() {
		return new HashCodeKeyGenerator();
	}

	public static ThreadFactory createThreadFactory(int threadPriority, String threadNamePrefix) {
		return new NamedThreadFactory(threadPriority, threadNamePrefix);
	}

	public static MemoryCache createMemoryCache(Context context, int memoryCacheSize) {
		// A size of 0 asks for automatic sizing from the device's per-app memory class.
		if (memoryCacheSize == 0) {
			ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
			int memoryClass = am.getMemoryClass();
			if (isSupported() && isLargeHeapEnabled(context)) {
				memoryClass = getLargeMemoryClass(am);
			}
			// The cache gets one eighth of the class in bytes, computed in int. For example, a
			// class of 64 gives 64 * 1048576 / 8 = 8388608 bytes. The multiplication overflows int
			// once memoryClass reaches 2048.
			memoryCacheSize = 1024 * 1024 * memoryClass / 8;
		}
		return new LruMemoryCache(memoryCacheSize);
	}

	public static BitmapDisplayer createLogger() {
		return new SimpleBitmapDisplayer();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static int getLargeMemoryClass(ActivityManager am) {
		return am.getLargeMemoryClass();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static boolean isLargeHeapEnabled(Context context) {
		// Tests the largeHeap bit that the manifest sets in ApplicationInfo.flags.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
	}

	public static File getImageCacheDir(Context context) {
		File defaultExtCacheDir = StorageUtils.getCacheDirectory(context, false);
		File imageCacheDir = new File(defaultExtCacheDir, "uil-images");

		// mkdir creates only the last directory level. If it fails, images go straight into the
		// parent cache directory, so a usable location is always returned.
		if (imageCacheDir.exists() || imageCacheDir.mkdir()) {
			return imageCacheDir;
		} else {
			return defaultExtCacheDir;
		}
	}

	public static DiskCache createDiskCache(Context context, FileNameGenerator fileNameGenerator, long diskCacheSize, int diskCacheFileCount) {
		File imageCacheDir = getImageCacheDir(context);
		DiskCache diskCache;
		// Either limit being positive selects the LRU cache; when both are zero or negative, the
		// cache is unlimited.
		if ((diskCacheSize > 0) || (diskCacheFileCount > 0)) {
			File reserveCacheDir = StorageUtils.getIndividualCacheDirectory(context);
			try {
				// The LruDiskCache constructor can throw IOException; the catch below then uses
				// the same unlimited cache as the else branch.
				diskCache = new LruDiskCache(reserveCacheDir, imageCacheDir, fileNameGenerator, diskCacheSize, diskCacheFileCount);
			} catch (IOException e) {
                L.e(e);
				// fall back to a cache without limits
				diskCache = new UnlimitedDiskCache(StorageUtils.getCacheDirectory(context), imageCacheDir, fileNameGenerator);
			}
		} else {
			diskCache = new UnlimitedDiskCache(StorageUtils.getCacheDirectory(context), imageCacheDir, fileNameGenerator);
		}
		return diskCache;
	}

	public static Executor createTaskExecutor() {
		// A cached pool has no thread limit, and priority 5 equals Thread.NORM_PRIORITY.
		return Executors.newCachedThreadPool(createThreadFactory(5, "uil-pool-d-"));
	}

	public static class NamedThreadFactory implements ThreadFactory {
		public final ThreadGroup group;
		/**
		 * Numbers this factory's threads from 1. POOL_NUMBER is shared by all factories, so each
		 * factory gets a distinct prefix, such as "uil-pool-2-thread-1".
		 */
		public final AtomicInteger threadNumber = new AtomicInteger(1);
		public final String namePrefix;
		public final int threadPriority;
		public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

		public NamedThreadFactory(int threadPriority, String threadNamePrefix) {
			this.threadPriority = threadPriority;
			group = Thread.currentThread().getThreadGroup();
			namePrefix = threadNamePrefix + POOL_NUMBER.getAndIncrement() + "-thread-";
		}

		@Override
		public Thread newThread(Runnable r) {
			// A stack size of 0 tells Thread to ignore the parameter.
			Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
			// New threads inherit daemon status from the creating thread, so it is cleared here;
			// these threads can then keep the JVM alive.
			if (thread.isDaemon()) {
				thread.setDaemon(false);
			}
			// setPriority throws IllegalArgumentException outside 1 to 10 and is capped at the
			// thread group's maximum priority.
			thread.setPriority(threadPriority);
			return thread;
		}
	}
}
