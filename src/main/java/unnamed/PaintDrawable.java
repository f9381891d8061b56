/*
 * Abstract Drawable that owns one anti-aliased fill Paint, which starts out opaque light grey, and
 * passes alpha, color filter and color changes into it for subclasses to draw with.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintDrawable extends Drawable {
  public Paint paint;

  public PaintDrawable() {
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);

    paint.setColor(0xFFaaaaaa);
  }

  @Override
  public int getOpacity() {
    // Always reports translucent, whatever alpha the paint currently has.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  public void setPaintColor(int color) {
    paint.setColor(color);
  }
}
