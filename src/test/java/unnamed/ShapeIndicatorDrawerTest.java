/*
 * Sets up IndicatorOptions and draws a RoundRectIndicator onto RecordingCanvas, which keeps a copy
 * of every rectangle passed to drawRoundRect instead of drawing it, then compares the recorded
 * shapes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page indicator lays its shapes out by width and spacing, and draws nothing for a single page. */
@RunWith(RobolectricTestRunner.class)
public class ShapeIndicatorDrawerTest {

    @Test
    public void selectedShapeIsWiderAndOthersKeepTheirSlots() {
        IndicatorOptions options = options(3);
        RecordingCanvas canvas = new RecordingCanvas();
        new RoundRectIndicator(options).draw(canvas);

        // Slot 0 spans 0 to 10; selected slot 1 starts at 10 + 5 = 15 and is 20 wide, ending at
        // 35; slot 2 starts at 35 + 5 = 40 and ends at 50; all are 6 high from 0.
        assertEquals(List.of(new RectF(0, 0, 10, 6), new RectF(15, 0, 35, 6), new RectF(40, 0, 50, 6)), canvas.rects);
    }

    @Test
    public void aSinglePageShowsNoIndicatorUnlessAskedTo() {
        IndicatorOptions options = options(1);
        RecordingCanvas canvas = new RecordingCanvas();
        new RoundRectIndicator(options).draw(canvas);
        assertEquals(0, canvas.rects.size());

        options.setMShowWhenOne(true);
        // The same canvas is reused, and its list was still empty, so exactly one rectangle shows
        // that setMShowWhenOne draws the single page.
        new RoundRectIndicator(options).draw(canvas);
        assertEquals(1, canvas.rects.size());
    }

    /**
     * A width of 10, selected width of 20, spacing of 5 and height of 6 produce the rectangles
     * expected above, with page 1 selected.
     */
    private static IndicatorOptions options(int count) {
        IndicatorOptions options = new IndicatorOptions();
        options.setMCount(count);
        options.setMCurrentPosition(1);
        options.setMWidth(10f);
        options.setMSelectedWidth(20f);
        options.setMSpacing(5f);
        options.setMHeight(6);
        return options;
    }

    private static final class RecordingCanvas extends Canvas {
        final List<RectF> rects = new ArrayList<>();

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // A copy is stored so that each entry keeps the rectangle as it was drawn, even if the
            // caller changes that object later.
            rects.add(new RectF(rect));
        }
    }
}
