package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GranularRoundedCornersTransformation extends BitmapTransformation2 {

    public static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners"
            .getBytes(CacheKey.CHARSET);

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
        int result = GlideUtils.combineHash(-2013597734, GlideUtils.hashFloat(topLeft));
        result = GlideUtils.hashFloatSeeded(topRight, result);
        result = GlideUtils.hashFloatSeeded(bottomRight, result);
        result = GlideUtils.hashFloatSeeded(bottomLeft, result);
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
        return BitmapUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

}
