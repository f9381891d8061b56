/*
 * A Glide bitmap transformation that rounds each corner of a bitmap with its own radius, taken in
 * the order top-left, top-right, bottom-right, bottom-left. equals, hashCode and
 * updateDiskCacheKey all depend on the four radii, so Glide's memory and disk caches keep a
 * separate entry for each combination of radii.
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

public final class GranularRoundedCornersTransformation extends BitmapTransformation {

    public static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";

    /**
     * Encoded with Key.CHARSET and written first into every disk cache key, so changing this text
     * makes results cached earlier unreachable.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners"
            .getBytes(Key.CHARSET);

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public GranularRoundedCornersTransformation(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof GranularRoundedCornersTransformation) {
            GranularRoundedCornersTransformation other = (GranularRoundedCornersTransformation) o;
            return topLeft == other.topLeft && topRight == other.topRight
                    && bottomRight == other.bottomRight && bottomLeft == other.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with a fixed constant, then folds in the radii in the same order that
        // equals compares them.
        int result = Util.hashCode(-2013597734, Util.hashCode(topLeft));
        result = Util.hashCode(topRight, result);
        result = Util.hashCode(bottomRight, result);
        result = Util.hashCode(bottomLeft, result);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // The id is not enough for correctness here because this transformation takes additional
        // float parameters which all need to be part of the cache key.
        byte[] radiusData = ByteBuffer.allocate(16)
                .putFloat(topLeft)
                .putFloat(topRight)
                .putFloat(bottomRight)
                .putFloat(bottomLeft)
                .array();
        messageDigest.update(radiusData);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                       int outHeight) {
        // outWidth and outHeight are not passed on, so the radii apply to toTransform at its own
        // size.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

}
