/*
 * Adapts a GifDrawable to a resource: the size comes from the drawable, initialize prepares the
 * first frame for drawing, and recycle stops the animation before releasing the drawable.
 */
package unnamed;
import com.bumptech.glide.load.engine.Initializable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Wrapper for {@link GifDrawable} that implements {@link Initializable}.
 */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        // Preparing the first frame's bitmap ahead of time spares that work on the first draw.
        drawable.getFirstFrame().prepareToDraw();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void recycle() {
        // The animation is stopped first so it does not keep requesting frames while the drawable
        // is being recycled.
        drawable.stop();
        drawable.recycle();
    }
}
