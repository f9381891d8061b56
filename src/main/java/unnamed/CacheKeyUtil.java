/*
 * Builds memory-cache keys of the form uri_widthxheight and works on them by prefix. All sizes of
 * one image share the uri prefix, so they can be listed, fetched or removed together.
 * keyPrefixComparator compares only the part before the last separator, so two sizes of the same
 * uri compare as equal.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Cache key utils
 */
public final class CacheKeyUtil {

	public static final String DIMENSION_MARK = "x";
	public static final String SEPARATOR = "_";
	
	public static List<String> getKeysWithPrefix(String keyPrefix, MemoryCache cache) {
		List<String> keysWithPrefix = new ArrayList<String>();
		for (String key : cache.keys()) {
			// This is a plain string prefix test, so the prefix "a.png" also matches the key
			// "a.png2_10x10".
			if (key.startsWith(keyPrefix)) {
				keysWithPrefix.add(key);
			}
		}		
		return keysWithPrefix;
	}
	
	public static List<Bitmap> getValuesWithPrefix(String keyPrefix, MemoryCache cache) {
		List<Bitmap> valuesWithPrefix = new ArrayList<Bitmap>();
		for (String key : cache.keys()) {
			if (key.startsWith(keyPrefix)) {
				valuesWithPrefix.add(cache.get(key));
			}
		}
		return valuesWithPrefix;
	}
	
	public static void removeWithPrefix(String keyPrefix, MemoryCache cache) {
		// Keys are collected first and removed afterward, so the cache is not changed while its
		// key collection is being iterated.
		List<String> keysWithPrefix = getKeysWithPrefix(keyPrefix, cache);
		for (String key : keysWithPrefix) {
			cache.remove(key);
		}		
	}

	public static String buildKey(String uri, ImageSize targetSize) {
		// For example, uri "img.png" with size 100 by 50 gives "img.png_100x50".
		return new StringBuilder(uri).append(SEPARATOR).append(targetSize.getWidth()).append(DIMENSION_MARK)
				.append(targetSize.getHeight()).toString();
	}
	
	public static Comparator<String> keyPrefixComparator() {
		return new Comparator<String>() {
			@Override
			public int compare(String key1, String key2) {
				// A key without "_" makes lastIndexOf return -1, and substring(0, -1) then throws
				// StringIndexOutOfBoundsException.
				return key1.substring(0, key1.lastIndexOf(SEPARATOR)).compareTo(key2.substring(0, key2.lastIndexOf(SEPARATOR)));
			}
		};
	}	
}
