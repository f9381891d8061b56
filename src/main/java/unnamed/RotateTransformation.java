/*
 * A Glide bitmap transformation that rotates each image by a fixed angle. The angle alone drives
 * equals, hashCode and the disk cache key, so Glide treats two instances with the same degrees as
 * one transformation when caching.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {
    public static final String ROTATE_CLASS_ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
    /**
     * The id is encoded once, so every cache-key update reuses the same bytes.
     */
    public static final byte[] ROTATE_CLASS_ID_BYTES = ROTATE_CLASS_ID.getBytes(Key.CHARSET);

    public final int degrees;

    public RotateTransformation(final int degrees) {
        this.degrees = degrees;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RotateTransformation && this.degrees == ((RotateTransformation) o).degrees;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ROTATE_CLASS_ID_BYTES);
        // ByteBuffer is big-endian by default, so 90 degrees adds the bytes 00 00 00 5A after the
        // id.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.degrees).array());
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The pool and the requested size are not used; the result depends only on the source and
        // the degrees.
        return TransformationUtils.rotateImage(source, this.degrees);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(-950519196, Util.hashCode(this.degrees));
    }
}
