/*
 * Glide bitmap transformation that shrinks an image by an integer sampling factor and then blurs
 * the smaller copy. transform does the drawing. equals, hashCode and updateDiskCacheKey are all
 * derived from radius and sampleSize, so transformations with the same settings match each other
 * in caching.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import com.bumptech.glide.load.Key;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * An image transformation that adds a blur effect to the image.
 *
 */
public class BlurTransformation extends BitmapTransformation {
    public static final int VERSION = 1;
    public static final String CACHE_ID =
            StringDecoder.decode("", "");

    /**
     * These defaults are mutable and are read by the shorter constructors at construction time, so
     * changing them affects only instances created afterwards.
     */
    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 1;

    public int radius;
    public int sampleSize;


    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * @param radius the blur radius to use
     */
    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * @param radius the blur radius to use
     * @param sampling sampling rate to scale the input image
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampleSize = sampling;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division floors the size, so a 1001×600 image with sampleSize 4 yields a 250×150
        // target.
        int scaledWidth = width / sampleSize;
        int scaledHeight = height / sampleSize;

        // RGB_565 has no alpha channel, so the result carries no transparency.
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampleSize draws the full-size source into the smaller bitmap,
        // and FILTER_BITMAP_FLAG smooths that downscale.
        canvas.scale(1 / (float) sampleSize, 1 / (float) sampleSize);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampleSize == sampleSize;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since equal radius and sampleSize give equal hashes; radius 25
        // and sampleSize 1 add 25010 to the CACHE_ID hash.
        return CACHE_ID.hashCode() + radius * 1000 + sampleSize * 10;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + radius
                + StringDecoder.decode("", "") + sampleSize + StringDecoder.decode("", "");
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is CACHE_ID followed by the radius digits and then the sampleSize digits,
        // so radius 25 with sampleSize 1 ends in "251".
        messageDigest.update((CACHE_ID + radius + sampleSize).getBytes(Key.CHARSET));
    }
}
