/*
 * Lets Glide reuse a Drawable transition for Bitmap resources; getBitmap returns its input
 * unchanged, so the Bitmap itself is what the wrapped Drawable transition factory is given.
 */
package unnamed;
import com.bumptech.glide.request.transition.BitmapContainerTransitionFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapDrawableTarget extends BitmapContainerTransitionFactory<Bitmap> {

    public BitmapDrawableTarget(@NonNull TransitionFactory<Drawable> viewTarget) {
        super(viewTarget);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(@NonNull Bitmap source) {
        return source;
    }
}
