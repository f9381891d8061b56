package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends BitmapTransformation2 {
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(DiskCacheKey.CHARSET);
    public final int radius;

    public RoundedCornersTransform(int radius) {
        Preconditions2.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform
                && radius == ((RoundedCornersTransform) o).radius;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public Bitmap transform(
            @NonNull BitmapRecyclePool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public int hashCode() {
        return Util2.combineHash(
                -569625254, Util2.hashInt(radius));
    }
}
