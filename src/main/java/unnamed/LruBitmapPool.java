/*
 * Keeps a byte-bounded pool of mutable bitmaps for reuse, keyed by width, height and config. The
 * strategy object does the storage, lookup, sizing and eviction order. This class adds the byte
 * accounting in currentSize, the config filter, the hit/miss/put/eviction counters and the
 * logging. put adds a bitmap and then trims to maxSize. takeBitmap removes a match and normalizes
 * it, and get and getDirty allocate a new bitmap on a miss. Every method that changes currentSize
 * is synchronized on the pool.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LruBitmapPool implements BitmapPool {
   public static final String TAG = "LruBitmapPool";
   public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
   /**
    * setSizeMultiplier always scales from this value rather than from maxSize, so repeated calls
    * don't compound.
    */
   public final long initialMaxSize;
   public long maxSize;
   /**
    * Sum of strategy.getSize over the pooled bitmaps, which evictToSize brings back to at most
    * maxSize after each put.
    */
   public long currentSize;
   public final BitmapPool2 strategy;
   /**
    * A bitmap whose config is not in this set is recycled by put instead of being pooled, and the
    * set may contain null.
    */
   public final Set<Bitmap.Config> allowedConfigs;
   public final LruBitmapPool.BitmapTracker tracker;
   public int puts;
   public int hits;
   public int misses;
   public int evictions;

   public LruBitmapPool(long maxSize) {
      this(maxSize, createDefaultStrategy(), getDefaultAllowedConfigs());
   }

   public LruBitmapPool(long maxSize, Set<Bitmap.Config> allowedConfigs) {
      this(maxSize, createDefaultStrategy(), allowedConfigs);
   }

   public LruBitmapPool(long maxSize, BitmapPool2 strategy, Set<Bitmap.Config> allowedConfigs) {
      this.initialMaxSize = maxSize;
      this.maxSize = maxSize;
      this.strategy = strategy;
      this.allowedConfigs = allowedConfigs;
      // The constructors all end here, so this pool never runs SetBitmapTracker's duplicate
      // checks.
      this.tracker = new LruBitmapPool.NoOpBitmapTracker();
   }

   public static BitmapPool2 createDefaultStrategy() {
      return new DefaultPoolStrategy();
   }

   @TargetApi(Build.VERSION_CODES.O)
   public static Set<Bitmap.Config> getDefaultAllowedConfigs() {
      Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
      // null is included so that bitmaps whose getConfig() returns null can still be pooled.
      configs.add(null);
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // Hardware bitmaps cannot be mutable, and put rejects non-mutable bitmaps anyway.
         configs.remove(Bitmap.Config.HARDWARE);
      }

      return Collections.unmodifiableSet(configs);
   }

   @TargetApi(Build.VERSION_CODES.O)
   public static void assertNotHardwareConfig(Bitmap.Config config) {
      // The HARDWARE config only exists from API 26, so older devices skip the check.
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         return;
      }

      if(config == Bitmap.Config.HARDWARE) {
         throw new IllegalArgumentException("Cannot create a mutable Bitmap with config: " + config + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
      }
   }

   public static void normalize(Bitmap bitmap) {
      // A reused bitmap may carry alpha or premultiplied flags from its previous use, and
      // resetting them makes it behave like a new one.
      bitmap.setHasAlpha(true);
      maybeSetPreMultiplied(bitmap);
   }

   @TargetApi(Build.VERSION_CODES.KITKAT)
   public static void maybeSetPreMultiplied(Bitmap bitmap) {
      bitmap.setPremultiplied(true);
   }

   @Override
   @SuppressLint({"InlinedApi"})
   public void trimMemory(int level) {
      if(Log.isLoggable("LruBitmapPool", 3)) {
         Log.d("LruBitmapPool", "trimMemory, level=" + level);
      }

      // Levels 20 and above clear the whole pool. Level 15 trims to half of maxSize, so a 64 MB
      // maximum evicts down to 32 MB. Any other level below 20 does nothing.
      if(level < 40 && level < 20) {
         if(level >= 20 || level == 15) {
            this.evictToSize(this.getMaxSize() / 2L);
         }
      } else {
         this.clearMemory();
      }

   }

   public long getCurrentSize() {
      return this.currentSize;
   }

   @Override
   public long getMaxSize() {
      return this.maxSize;
   }

   public long getHitCount() {
      return this.hits;
   }

   public long getMissCount() {
      return this.misses;
   }

   public long getEvictionCount() {
      return this.evictions;
   }

   @Override
   public synchronized void setSizeMultiplier(float multiplier) {
      // With initialMaxSize 10,000,000 and multiplier 0.5, maxSize becomes 5,000,000 and the pool
      // is evicted down to that at once.
      this.maxSize = (long)Math.round((float)this.initialMaxSize * multiplier);
      this.evictToMaxSize();
   }

   @Nullable
   public final synchronized Bitmap takeBitmap(int width, int height, @Nullable Bitmap.Config config) {
      assertNotHardwareConfig(config);
      // A null config is looked up as ARGB_8888, which matches what createBitmap allocates on a
      // miss.
      Bitmap bitmap = this.strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
      if(bitmap == null) {
         if(Log.isLoggable("LruBitmapPool", 3)) {
            Log.d("LruBitmapPool", "Missing bitmap=" + this.strategy.getKey(width, height, config));
         }

         ++this.misses;
      } else {
         ++this.hits;
         // The taken bitmap leaves the pool, so its bytes stop counting toward currentSize.
         this.currentSize -= (long)this.strategy.getSize(bitmap);
         this.tracker.remove(bitmap);
         normalize(bitmap);
      }

      if(Log.isLoggable("LruBitmapPool", 2)) {
         Log.v("LruBitmapPool", "Get bitmap=" + this.strategy.getKey(width, height, config));
      }

      this.dumpStats();
      return bitmap;
   }

   @Override
   public synchronized void put(Bitmap bitmap) {
      if(bitmap == null) {
         throw new NullPointerException("Bitmap must not be null");
      } else if(bitmap.isRecycled()) {
         throw new IllegalStateException("Cannot pool recycled bitmap");
      } else if(!bitmap.isMutable() || this.strategy.getSize(bitmap) > this.maxSize || !this.allowedConfigs.contains(bitmap.getConfig())) {
         if(Log.isLoggable("LruBitmapPool", 2)) {
            Log.v("LruBitmapPool", "Reject bitmap from pool, bitmap: " + this.strategy.logBitmap(bitmap) + ", is mutable: " + bitmap.isMutable() + ", is allowed config: " + this.allowedConfigs.contains(bitmap.getConfig()));
         }

         // The pool takes ownership either way, because a rejected bitmap is recycled here and
         // callers must not use it after put.
         bitmap.recycle();
      } else {
         int size = this.strategy.getSize(bitmap);
         this.strategy.put(bitmap);
         this.tracker.add(bitmap);
         ++this.puts;
         this.currentSize += (long)size;
         if(Log.isLoggable("LruBitmapPool", 2)) {
            Log.v("LruBitmapPool", "Put bitmap in pool=" + this.strategy.logBitmap(bitmap));
         }

         this.dumpStats();
         // Trimming after the add keeps currentSize within maxSize, and the newly added bitmap
         // itself may go if the strategy hands it back from removeLast.
         this.evictToMaxSize();
      }
   }

   @Override
   @NonNull
   public Bitmap get(int width, int height, Bitmap.Config config) {
      Bitmap bitmap = this.takeBitmap(width, height, config);
      if(bitmap == null) {
         bitmap = createBitmap(width, height, config);
      } else {
         // A pooled bitmap still holds its old pixels, so get clears it to transparent, while
         // getDirty leaves the old pixels in place.
         bitmap.eraseColor(Color.TRANSPARENT);
      }

      return bitmap;
   }

   @Override
   @NonNull
   public Bitmap getDirty(int width, int height, Bitmap.Config config) {
      Bitmap bitmap = this.takeBitmap(width, height, config);
      Bitmap result = bitmap;
      if(bitmap == null) {
         result = createBitmap(width, height, config);
      }

      return result;
   }

   @Override
   public void clearMemory() {
      if(Log.isLoggable("LruBitmapPool", 3)) {
         Log.d("LruBitmapPool", "clearMemory");
      }

      this.evictToSize(0L);
   }

   public final void evictToMaxSize() {
      this.evictToSize(this.maxSize);
   }

   public final synchronized void evictToSize(long size) {
      // Each pass removes the bitmap the strategy hands back, subtracts its size, counts an
      // eviction and recycles it. A target of 0 empties the pool, as clearMemory does.
      while(this.currentSize > size) {
         Bitmap removed = this.strategy.removeLast();
         if(removed == null) {
            if(Log.isLoggable("LruBitmapPool", 5)) {
               Log.w("LruBitmapPool", "Size mismatch, resetting");
               this.logStats();
            }

            // The strategy ran empty while currentSize still exceeded the target, so the counter
            // no longer matched the contents, and zeroing it brings them back in line.
            this.currentSize = 0L;
            break;
         }

         this.tracker.remove(removed);
         this.currentSize -= (long)this.strategy.getSize(removed);
         ++this.evictions;
         if(Log.isLoggable("LruBitmapPool", 3)) {
            Log.d("LruBitmapPool", "Evicting bitmap=" + this.strategy.logBitmap(removed));
         }

         this.dumpStats();
         // Recycling comes last because getSize and logBitmap above still read the bitmap.
         removed.recycle();
      }

   }

   public final void dumpStats() {
      if(Log.isLoggable("LruBitmapPool", 2)) {
         this.logStats();
      }

   }

   public final void logStats() {
      Log.v("LruBitmapPool", "Hits=" + this.hits + ", misses=" + this.misses + ", puts=" + this.puts + ", evictions=" + this.evictions + ", currentSize=" + this.currentSize + ", maxSize=" + this.maxSize + "\nStrategy=" + this.strategy);
   }

   @NonNull
   public static Bitmap createBitmap(int width, int height, @Nullable Bitmap.Config config) {
      // With no config given, the allocation uses ARGB_8888, which is the same config the pool
      // lookup used.
      if(config == null) {
         config = DEFAULT_CONFIG;
      }

      return Bitmap.createBitmap(width, height, config);
   }

   public static final class NoOpBitmapTracker implements LruBitmapPool.BitmapTracker {
      @Override
      public void add(Bitmap bitmap) {
      }

      @Override
      public void remove(Bitmap bitmap) {
      }
   }

   /**
    * Throws on a second add of the same bitmap or on removing a bitmap that was never added.
    */
   public static class SetBitmapTracker implements LruBitmapPool.BitmapTracker {
      public final Set<Bitmap> bitmaps = Collections.synchronizedSet(new HashSet<>());

      @Override
      public void add(Bitmap bitmap) {
         if(this.bitmaps.contains(bitmap)) {
            throw new IllegalStateException("Can\'t add already added bitmap: " + bitmap + " [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
         } else {
            this.bitmaps.add(bitmap);
         }
      }

      @Override
      public void remove(Bitmap bitmap) {
         if(!this.bitmaps.contains(bitmap)) {
            throw new IllegalStateException("Cannot remove bitmap not in tracker");
         } else {
            this.bitmaps.remove(bitmap);
         }
      }
   }

   public interface BitmapTracker {
      void add(Bitmap bitmap);

      void remove(Bitmap bitmap);
   }
}
