/*
 * Wraps a required non-null Drawable as a Glide Resource. get hands out a fresh copy built from
 * the drawable's constant state when it has one, so callers do not share mutable drawable state,
 * and returns the wrapped instance otherwise. initialize prepares the bitmap, or a GIF's first
 * frame, for drawing ahead of time. Being abstract, it leaves the rest of Resource to subclasses.
 */
package unnamed;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  @NonNull
  public final T get() {
    // Drawables without a constant state cannot be copied, so the same instance is returned.
    Drawable.ConstantState constantState = drawable.getConstantState();
    @SuppressWarnings("unchecked")
    T result = (T) (constantState == null ? drawable : constantState.newDrawable());

    return result;
  }

  @Override
  public void initialize() {
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
