/*
 * Keeps a size-limited bitmap memory cache on top of LimitedMemoryCache and records each accepted
 * bitmap's byte size in sizeByBitmap. put and remove keep that map in step with the parent.
 * removeNext, the parent's eviction hook, evicts the largest recorded bitmap rather than the
 * oldest.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BitmapLruCache extends LimitedMemoryCache {

   public final Map<Bitmap, Integer> sizeByBitmap;

   public BitmapLruCache(int sizeLimit) {
      super(sizeLimit);
      this.sizeByBitmap = Collections.synchronizedMap(new HashMap<>());
   }

   @Override
   public Bitmap removeNext() {
      Set<Map.Entry<Bitmap, Integer>> entries = this.sizeByBitmap.entrySet();
      Bitmap largest;
      // Iterating a synchronized map needs a manual lock on the map itself. Because the comparison
      // is strict, ties keep the first entry seen, e.g. sizes 40000, 90000, 90000 pick the first
      // 90000.
      synchronized (sizeByBitmap) {
         largest = null;
         Integer largestSize = null;

         for (Map.Entry<Bitmap, Integer> entry : entries) {
            if (largest == null) {
               largest = entry.getKey();
               largestSize = entry.getValue();
            } else {
               Integer size = entry.getValue();
               if (size.intValue() > largestSize.intValue()) {
                  largest = entry.getKey();
                  largestSize = size;
               }
            }
         }
      }

      // On an empty map largest stays null, so nothing is removed and null is returned.
      this.sizeByBitmap.remove(largest);
      return largest;
   }

   @Override
   public void clear() {
      this.sizeByBitmap.clear();
      super.clear();
   }

   @Override
   public Bitmap remove(String key) {
      // The bitmap is fetched before super.remove drops it, since afterwards its size entry could
      // no longer be found.
      Bitmap bitmap = super.get(key);
      if (bitmap != null) {
         this.sizeByBitmap.remove(bitmap);
      }

      return super.remove(key);
   }

   @Override
   public boolean put(String key, Bitmap bitmap) {
      if (super.put(key, bitmap)) {
         // The size is recorded only when the parent accepted the bitmap.
         this.sizeByBitmap.put(bitmap, this.getSize(bitmap));
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int getSize(Bitmap bitmap) {
      // Bytes held by the pixels, e.g. 400 bytes per row times 100 rows gives 40000.
      return bitmap.getRowBytes() * bitmap.getHeight();
   }

   @Override
   public Reference<Bitmap> createReference(Bitmap bitmap) {
      return new WeakReference<>(bitmap);
   }
}
