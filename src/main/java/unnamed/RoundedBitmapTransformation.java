/*
 * Draws a bitmap scaled into the set bounds and clipped to a rounded rectangle by painting it
 * through a BitmapShader. The shader is built on the first draw and then reused. setBounds or a
 * change of corner radius drops it, so the next draw rebuilds it with the current bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapTransformation implements BitmapTransformation {

  public final RectF bounds = new RectF();
  public Shader shader;
  public float cornerRadius;

  public RoundedBitmapTransformation(@FloatRange(from = 0) float cornerRadius) {
    setCornerRadiusInternal(cornerRadius);
  }

  public final void setCornerRadiusInternal(@FloatRange(from = 0) float cornerRadius) {
    // Negative radii clamp to 0, and setting the same value again keeps the cached shader.
    cornerRadius = Math.max(0, cornerRadius);
    if (cornerRadius != this.cornerRadius) {
      this.cornerRadius = cornerRadius;
      shader = null;
    }
  }

  @Override
  public void setBounds(Rect bounds) {
    this.bounds.set(bounds);
    shader = null;
  }

  @Override
  public void draw(Canvas canvas, Paint defaultPaint, Bitmap bitmap) {
    // With radius 0, the bitmap is stretched into the bounds with the plain paint and no shader is
    // built.
    if (cornerRadius == 0) {
      // If there is no corner radius, then there is no need to "transform" the bitmap into a
      // rounded bitmap.
      canvas.drawBitmap(bitmap, null, bounds, defaultPaint);
      return;
    }

    if (shader == null) {
      shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      Matrix matrix = new Matrix();
      // The scale is applied before the translation, so the bitmap is scaled to the bounds size
      // and then moved to the bounds origin. A 100x50 bitmap into bounds 10,20,210,120 scales by 2
      // and 2 and starts at 10,20.
      matrix.setTranslate(bounds.left, bounds.top);
      matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
      shader.setLocalMatrix(matrix);
    }

    // The shader stays set on the passed paint after the call.
    defaultPaint.setShader(shader);
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, defaultPaint);
  }

  @NonNull
  public RectF getBounds() {
    return bounds;
  }

  public void setCornerRadius(@FloatRange(from = 0) float cornerRadius) {
    setCornerRadiusInternal(cornerRadius);
  }

  @FloatRange(from = 0)
  public float getCornerRadius() {
    return cornerRadius;
  }
}
