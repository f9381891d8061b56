/*
 * Strokes a rectangle along the view's edge with a SweepGradient centred on the view. It switches
 * between colors and altColors every 500 ms and posts its own redraw while the two are different
 * arrays. setColors passes one array as both sets, which stops that loop.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** A coloured frame drawn around an ad: one colour set, or two sets that alternate with the style. */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private int style;
    private int[] colors = new int[0];
    private int[] altColors = new int[0];

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp in pixels, so at density 2.0 it is 8 px.
        paint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        setMultiColors(colors, colors);
    }

    public void setMultiColors(int[] colors, int[] altColors) {
        this.colors = colors;
        this.altColors = altColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A drawing time of 1200 ms gives phase 2, which is even, so colors is used; 1700 ms gives
        // phase 3, so altColors is used.
        int[] set = (getDrawingTime() / 500) % 2 == 0 ? colors : altColors;
        // With no colours, as by default, nothing is drawn and no redraw is posted.
        if (set.length == 0) {
            return;
        }
        // SweepGradient needs at least two colours, so a single colour is doubled into a flat
        // ring.
        int[] ring = set.length > 1 ? set : new int[]{set[0], set[0]};
        paint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, ring, null));
        // The stroke straddles the rect's edge, so insetting by half keeps it inside the view: an
        // 8 px stroke insets 4 px.
        float half = paint.getStrokeWidth() / 2f;
        frame.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRect(frame, paint);
        if (set != altColors || colors != altColors) {
            postInvalidateDelayed(500);
        }
    }
}
