/*
 * Keeps one BitmapEntry per image URI and scale pair and creates it on first request. Each entry
 * decodes the bytes, scales or resizes the result, and holds it through a WeakReference, so later
 * calls reuse it until it is collected or recycled. The map is changed only under a lock on the
 * cache, and each entry decodes under its own lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ScaledBitmapCache {

    public HashMap<String, BitmapEntry> cache = new HashMap<>();

    public String buildKey(String imageUri, float scale){
        // "a.png" with scale 1.5f gives the key "a.png_1.5"; width and height are not part of the
        // key, so the first request fixes them for that entry.
        return imageUri + "_" + scale;
    }

    public final BitmapEntry obtainEntry(String imageUri, float scale, int w, int h){
        BitmapEntry entry;
        String key  = buildKey(imageUri, scale);
        // Checking and inserting under one lock means two threads asking for the same key get the
        // same entry.
        synchronized (this){
            if (cache.get(key) == null)
                cache.put(key, new BitmapEntry(imageUri, scale, w, h));
            entry = cache.get(key);
        }

        return entry;
    }

    public Bitmap getBitmap(String imageUri, float scale, int w, int h, byte[] data){
        BitmapEntry entry =  obtainEntry(imageUri, scale, w, h);
        return entry.decode(data);
    }


    public class BitmapEntry {
        public WeakReference<Bitmap> bitmapRef;
        public String imageUri;
        public float scale;
        public int width;
        public int height;

        public BitmapEntry(String imageUri, float scale, int w, int h) {
            this.imageUri = imageUri;
            this.scale = scale;
            this.width = w;
            this.height = h;
        }

        /**
         * Synchronized so that parallel calls on one entry wait, and the second one finds the
         * cached bitmap.
         */
        public synchronized Bitmap decode(byte[] data){

            if (bitmapRef != null) {
                Bitmap bitmap = bitmapRef.get();
                if (bitmap != null && !bitmap.isRecycled()) {
                    return bitmap;
                }
            }

            // When nothing is cached, null data yields null and no fallback read is tried.
            if (data == null) return null;
            Bitmap bitmap  = BitmapFactory.decodeByteArray(data, 0, data.length);
            // 解码失败时按 uri 重新获取数据再解码一遍
            if (bitmap == null){
                data = new FileByteCache().getBytes(imageUri);
                bitmap =  BitmapFactory.decodeByteArray(data, 0, data.length);
            }

            if (bitmap == null) return null;

            Bitmap result;

            // A real scale is applied unless the target is exactly 480x854; scale -1, or a 480x854
            // target, resizes to width by height instead. For example scale -1 with 720x1280 turns
            // a 360x640 decode into 720x1280, and scale 1 leaves the decode as it is.
            if (scale != -1 && (width != 480 || height != 854)) {
                if (scale != 1){
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale,scale);
                    result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // The source is recycled only after the new bitmap has been made from it.
                    bitmap.recycle();
                    bitmap = result;
                }
            } else {
                if (bitmap.getWidth() != width || bitmap.getHeight() != height){
                    result = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    bitmap.recycle();
                    bitmap = result;
                }
            }

            bitmapRef = new WeakReference<>(bitmap);
            bitmap = bitmapRef.get();

            return bitmap;
        }
    }
}
