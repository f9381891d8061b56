/*
 * Holds one bitmap keyed by a string and a scale, together with its known size and a set of weakly
 * held callbacks that are told when it changes. The bitmap and size accessors lock the object
 * itself, while the callback methods lock the callback set, so the two kinds of state are guarded
 * separately. The size can be known before the bitmap is: setSize records it directly, and
 * setBitmap copies it from a non-null bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

public class CachedBitmap {
   public String key;
   public float scale;
   public Bitmap bitmap;
   /**
    * Weak references let listeners be collected without removing themselves; pruneCallbacks drops
    * the dead entries.
    */
   public HashSet<WeakReference<BitmapCallback>> callbacks = new HashSet<>();
   /**
    * A value of -1 in either dimension means the size is not yet known; hasSize checks both.
    */
   public int width = -1;
   public int height = -1;

   public CachedBitmap(String key, float scale) {
      this.key = key;
      this.scale = scale;
   }

   public synchronized boolean hasSize() {
      return this.width != -1 && this.height != -1;
   }

   /**
    * Callbacks that were already collected are skipped; each live one receives the key, the scale
    * and the loaded flag.
    */
   public void notifyCallbacks(boolean loaded) {
      synchronized(this.callbacks) {
         Iterator<WeakReference<BitmapCallback>> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            WeakReference<BitmapCallback> reference = iterator.next();
            BitmapCallback callback = reference.get();
            if (callback != null) {
               callback.onBitmapChanged(this.key, this.scale, loaded);
            }
         }

      }
   }

   /**
    * Referents are compared by identity, so adding the same callback twice keeps one entry;
    * WeakReference does not override equals, so the set alone would not catch the duplicate.
    */
   public void addCallback(BitmapCallback callback) {
      synchronized(this.callbacks) {
         Iterator<WeakReference<BitmapCallback>> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            WeakReference<BitmapCallback> reference = iterator.next();
            if (reference.get() == callback) {
               return;
            }
         }

         this.callbacks.add(new WeakReference<>(callback));
      }
   }

   /**
    * A null bitmap leaves the last recorded width and height in place.
    */
   public synchronized void setBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      if (this.bitmap != null) {
         this.width = this.bitmap.getWidth();
         this.height = this.bitmap.getHeight();
      }

   }

   public synchronized int getWidth() {
      return this.width;
   }

   public synchronized int getHeight() {
      return this.height;
   }

   public synchronized Bitmap getBitmap() {
      return this.bitmap;
   }

   /**
    * After recycle the bitmap is null but width and height keep their old values, so hasSize can
    * still return true.
    */
   public synchronized void recycle() {
      if (this.bitmap != null) {
         this.bitmap.recycle();
         this.bitmap = null;
      }

   }

   // Drops callbacks whose referents were collected and returns how many remain.
   public int pruneCallbacks() {
      synchronized(this.callbacks) {
         HashSet<WeakReference<BitmapCallback>> alive = new HashSet<>();
         Iterator<WeakReference<BitmapCallback>> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            WeakReference<BitmapCallback> reference = iterator.next();
            if (reference.get() != null) {
               alive.add(reference);
            }
         }

         this.callbacks.clear();
         this.callbacks.addAll(alive);
         return this.callbacks.size();
      }
   }

   public synchronized void setSize(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
