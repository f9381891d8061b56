package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class BitmapRequestOptions extends BaseRequestOptions<BitmapRequestOptions, android.graphics.Bitmap> {

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapRequestOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @NonNull

    public static BitmapRequestOptions withBuilder(@NonNull ThumbnailConfig.Builder builder) {
        return new BitmapRequestOptions().applyBuilder(builder);
    }

    @NonNull
    public static BitmapRequestOptions defaultOptions() {
        return new BitmapRequestOptions().withDefaultBuilder();
    }

    @NonNull
    public static BitmapRequestOptions transformBitmap(@NonNull DataLoader<Bitmap> bitmapLoader) {
        return new BitmapRequestOptions().applyBitmapTransform(bitmapLoader);
    }

    @NonNull
    public static BitmapRequestOptions transformDrawable(@NonNull DataLoader<Drawable> drawableLoader) {
        return new BitmapRequestOptions().applyDrawableTransform(drawableLoader);
    }

    @NonNull
    public static BitmapRequestOptions transform(@NonNull ThumbnailConfig transformation) {
        return new BitmapRequestOptions().applyTransform(transformation);
    }

    @NonNull
    public static BitmapRequestOptions withIntValue(int value) {
        return new BitmapRequestOptions().setIntValue(value);
    }

    @NonNull
    public BitmapRequestOptions setIntValue(int value) {
        return applyBuilder(new ThumbnailConfig.Builder(value));
    }

    @NonNull
    public BitmapRequestOptions withDefaultBuilder() {
        return applyBuilder(new ThumbnailConfig.Builder());
    }

    @NonNull
    public BitmapRequestOptions applyBuilder(@NonNull ThumbnailConfig.Builder builder) {
        ThumbnailConfig config = builder.build();
        return applyDrawableTransform(config);
    }

    @NonNull
    public BitmapRequestOptions applyTransform(@NonNull ThumbnailConfig transformation) {
        return applyDrawableTransform(transformation);
    }

    @NonNull
    public BitmapRequestOptions applyDrawableTransform(@NonNull DataLoader<Drawable> drawableLoader) {
        return applyBitmapTransform(new BitmapDrawableTarget(drawableLoader));
    }
}
