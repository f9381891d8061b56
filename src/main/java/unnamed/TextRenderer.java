/*
 * Declares text operations keyed by string and density: rendering to a Bitmap, measuring width and
 * height, callback drawing, and visibility.
 */
package unnamed;

import android.graphics.Bitmap;

public interface TextRenderer {

    Bitmap renderText(String text, float density, int priority);

    int measureTextWidth(String text, float density);

    int measureTextHeight(String text, float density);

    void drawText(String text, float density, BitmapCallback callback);

    void setTextVisible(String text, float density, boolean visible);
}
