/*
 * Abstract Drawable base that keeps one filled, antialiased Paint for subclasses to draw with.
 * Alpha, color filter and color changes are all applied to that paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class GrayPlaceholderDrawable extends Drawable {
   public Paint paint = new Paint();

   public GrayPlaceholderDrawable() {
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setAntiAlias(true);
      // Fixed starting color, which setColor can replace.
      this.paint.setColor(-5592406);
   }

   @Override
   public int getOpacity() {
      return -3;
   }

   @Override
   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   public void setColor(int color) {
      this.paint.setColor(color);
   }
}
