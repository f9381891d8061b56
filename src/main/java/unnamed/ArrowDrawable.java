/*
 * Draws a downward arrow that fills the drawable's bounds using the inherited paint. The path is
 * cached and rebuilt only when the bounds size changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends GrayPlaceholderDrawable {

    public int lastWidth = 0, lastHeight = 0;

    public final Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        if (lastWidth != width || lastHeight != height) {

            // Shaft width is width*30/225 in integer math, so width 225 gives 30. Since 0.70710677
            // is cos 45°, arrowLen is about 42.4 and the wing edges run at 45 degrees.
            int arrowWidth = 30 * width / 225;
            float arrowLen = arrowWidth / 0.70710677F;

            path.reset();

            // downward arrow: tip at the bottom centre, shaft up to the top edge
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo((arrowWidth) * 0.70710677F, height / 2f - arrowWidth * 0.70710677F);
            path.lineTo(width / 2f - arrowWidth / 2f, height - arrowLen - arrowWidth / 2f);
            path.lineTo(width / 2f - arrowWidth / 2f, 0);
            path.lineTo(width / 2f + arrowWidth / 2f, 0);
            path.lineTo(width / 2f + arrowWidth / 2f, height - arrowLen - arrowWidth / 2f);
            path.lineTo(width - arrowWidth * 0.70710677F, height / 2f - arrowWidth * 0.70710677F);
            path.lineTo(width, height / 2f);
            path.close();

            // Remembering the size lets later draws reuse the path; bounds of 0x0 never build it.
            lastWidth = width; lastHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
