/*
 * Displays images loaded by Universal Image Loader with rounded corners. display wraps the bitmap
 * in a RoundedDrawable and hands it to the ImageViewAware. The drawable paints through a
 * BitmapShader rather than building a new rounded bitmap. Whenever its bounds change, it maps the
 * bitmap area inside the margin onto the bounds area inside the margin and then draws one rounded
 * rectangle there.
 */
package unnamed;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * 圆角图片显示
 */
public class RoundedBitmapDisplayer implements BitmapDisplayer {

    
    /**
     * Radius in pixels, passed unchanged to drawRoundRect for both the x and y radius.
     */
    public final int cornerRadius;
    
    /**
     * Inset in pixels applied both to the bitmap region sampled and to the area drawn.
     */
    public final int margin;

    /**
     * Creates RoundedBitmapDisplayer
     * 
     * @param cornerRadius
     *            Rounded corner radius (in pixels)
     */
    public RoundedBitmapDisplayer(int cornerRadius) {
        this(cornerRadius, 0);
    }

    /**
     * Creates RoundedBitmapDisplayer
     * 
     * @param cornerRadius
     *            Rounded corner radius (in pixels)
     * @param margin
     *            Margin of bitmap (in pixels)
     */
    public RoundedBitmapDisplayer(int cornerRadius, int margin) {
        this.cornerRadius = cornerRadius;
        this.margin = margin;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only ImageViewAware targets are accepted; other ImageAware types fail with
        // IllegalArgumentException before any drawable is built.
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }

        imageAware.setImageDrawable(new RoundedDrawable(bitmap, cornerRadius, margin));
    }

    public static class RoundedDrawable extends Drawable {

        public final float radius;
        public final int margin;
        public final RectF bitmapRect;
        public final Paint paint;
        /**
         * Target rectangle filled in by onBoundsChange; it stays empty until bounds are first set,
         * so draw paints nothing before then.
         */
        public final RectF drawRect = new RectF();
        public final BitmapShader shader;

        public RoundedDrawable(Bitmap bitmap, int cornerRadius, int margin) {
            this.radius = cornerRadius;
            this.margin = margin;

            // CLAMP repeats the edge pixels wherever the mapped shader samples outside the bitmap.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Source rectangle inside the margin: a 200 by 100 bitmap with margin 10 gives 10,10
            // to 190,90; a margin of half the size or more leaves an empty or inverted rectangle.
            bitmapRect = new RectF(margin, margin, bitmap.getWidth() - margin, bitmap.getHeight() - margin);

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(shader);
            // Filtering smooths the bitmap when the shader matrix scales it.
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Only the width and height of bounds are used, so the drawn area always starts at
            // margin,margin in canvas coordinates.
            drawRect.set(margin, margin, bounds.width() - margin, bounds.height() - margin);

            final Matrix shaderMatrix = new Matrix();
            // FILL scales each axis separately, so a 180 by 80 source drawn into 300 by 300 bounds
            // with margin 10 stretches to 280 by 280 without keeping its aspect ratio.
            shaderMatrix.setRectToRect(bitmapRect, drawRect, Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(shaderMatrix);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(drawRect, radius, radius, paint);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the corners outside the rounded rectangle stay
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }
    }
}
