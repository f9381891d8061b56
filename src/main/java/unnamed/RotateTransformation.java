package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation2 {
    public static final String ROTATE_CLASS_ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
    public static final byte[] ROTATE_CLASS_ID_BYTES = ROTATE_CLASS_ID.getBytes(CacheKey.CHARSET);

    public final int degrees;

    public RotateTransformation(final int degrees) {
        this.degrees = degrees;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RotateTransformation && this.degrees == ((RotateTransformation) o).degrees;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ROTATE_CLASS_ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.degrees).array());
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap source, int outWidth, int outHeight) {
        return BitmapUtils.rotateBitmap(source, this.degrees);
    }

    @Override
    public int hashCode() {
        return GlideUtils.combineHash(-950519196, GlideUtils.hashInt(this.degrees));
    }
}
