/*
 * Glide transition options for Bitmap loads that reuse drawable transitions. transformBitmap hands
 * a Bitmap TransitionFactory straight to transition. Every other factory and instance method ends
 * in applyDrawableTransform, which wraps the drawable factory in a BitmapDrawableTarget before
 * passing it to transition. The builder paths first build a DrawableCrossFadeFactory, so their
 * result is a cross-fade. The static methods start from a new instance, and the instance methods
 * return the result of transition so calls can be chained.
 */
package unnamed;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class BitmapRequestOptions extends TransitionOptions<BitmapRequestOptions, android.graphics.Bitmap> {

    @Override
    public boolean equals(Object o) {
        // The class is final, so instanceof here means the exact type; options of another
        // TransitionOptions subclass never compare equal even when the base state matches.
        return o instanceof BitmapRequestOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        // equals adds only a type check to the base comparison, so the base hash stays consistent
        // with it.
        return super.hashCode();
    }

    @NonNull

    public static BitmapRequestOptions withBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new BitmapRequestOptions().applyBuilder(builder);
    }

    @NonNull
    public static BitmapRequestOptions defaultOptions() {
        return new BitmapRequestOptions().withDefaultBuilder();
    }

    @NonNull
    public static BitmapRequestOptions transformBitmap(@NonNull TransitionFactory<Bitmap> bitmapLoader) {
        return new BitmapRequestOptions().transition(bitmapLoader);
    }

    @NonNull
    public static BitmapRequestOptions transformDrawable(@NonNull TransitionFactory<Drawable> drawableLoader) {
        return new BitmapRequestOptions().applyDrawableTransform(drawableLoader);
    }

    @NonNull
    public static BitmapRequestOptions transform(@NonNull DrawableCrossFadeFactory transformation) {
        return new BitmapRequestOptions().applyTransform(transformation);
    }

    @NonNull
    public static BitmapRequestOptions withIntValue(int value) {
        return new BitmapRequestOptions().setIntValue(value);
    }

    @NonNull
    public BitmapRequestOptions setIntValue(int value) {
        // The int goes to the DrawableCrossFadeFactory.Builder constructor, which Glide reads as
        // the cross-fade duration in milliseconds; for example, 500 gives a half-second fade.
        return applyBuilder(new DrawableCrossFadeFactory.Builder(value));
    }

    @NonNull
    public BitmapRequestOptions withDefaultBuilder() {
        // Leaves the duration at the builder's own default.
        return applyBuilder(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public BitmapRequestOptions applyBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        DrawableCrossFadeFactory config = builder.build();
        return applyDrawableTransform(config);
    }

    @NonNull
    public BitmapRequestOptions applyTransform(@NonNull DrawableCrossFadeFactory transformation) {
        // Gives the same result as applyDrawableTransform, since DrawableCrossFadeFactory is
        // itself a TransitionFactory of Drawable.
        return applyDrawableTransform(transformation);
    }

    @NonNull
    public BitmapRequestOptions applyDrawableTransform(@NonNull TransitionFactory<Drawable> drawableLoader) {
        return transition(new BitmapDrawableTarget(drawableLoader));
    }
}
