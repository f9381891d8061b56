/*
 * Runs a scratch-off wipe. Settings come from XML, and a mask bitmap can be drawn on through the
 * paint and canvas the class hands out. After strokes, a background HandlerThread counts fully
 * transparent mask pixels and writes the cleared percentage into the host's variables. The
 * constructor registers the effect with host.components and starts the thread; parse must run
 * before initPaint, and setView before both initPaint and getMask. Once the cleared share reaches
 * clear_percent, finished becomes true, the view is invalidated and 100 is reported. release
 * recycles the mask and stops the thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.zk_oaction.adengine.lk_view.g;

import org.xmlpull.v1.XmlPullParser;

public class BrushWipeEffect implements DimensionAttr.ValueListener {

    public Configuration2 host;
    public g view;

    public DimensionAttr weightProperty;
    public DimensionAttr clearPercentProperty;

    /**
     * Prefix of the host variable that receives progress; when empty, no progress is reported.
     */
    public String name;
    public String xfermodeName;
    /**
     * Zero means no fill colour, and initPaint then copies the view's D bitmap into the mask
     * instead.
     */
    public int color;
    /**
     * Makes release idempotent.
     */
    public boolean recycled;

    public Paint paint;
    public Handler handler;
    public Bitmap maskBitmap;
    public Canvas canvas;
    /**
     * Set once the source bitmap has been copied into the mask, so getMask copies it at most once.
     */
    public boolean sourceDrawn = false;
    /**
     * Volatile because checkRunnable writes it on the worker thread while isFinished may be read
     * from other threads.
     */
    public volatile boolean finished = false;
    public HandlerThread workerThread;

    /**
     * Each instance owns one HandlerThread; it keeps running until release quits it.
     */
    public BrushWipeEffect(Configuration2 host) {
        this.host = host;
        this.host.components.add(this);

        workerThread = new HandlerThread("brush_paint");
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    /**
     * For example, name "card" and progress 42 set variable "card.wipe" to "42".
     */
    public final void reportProgress(int progress) {
        if (!TextUtils.isEmpty(name)) {
            this.host.variables.setValue(name + ".wipe", "" + progress);
        }
    }

    public void setView(g view) {
        this.view = view;
    }

    /**
     * Always returns true, even when an exception was caught. An exception stops parsing where it
     * occurs, so an unparsable colour string leaves xfermodeName unset. Weight defaults to 0 and
     * clear_percent to 60.
     */
    public boolean parse(XmlPullParser parser) {
        try {
            this.name = parser.getAttributeValue(null, "name");

            String weightDimen = parser.getAttributeValue(null, "weight");
            this.weightProperty = new DimensionAttr(this.host, "weight", weightDimen, 0, this, true);

            String clearPercentDimen = parser.getAttributeValue(null, "clear_percent");
            this.clearPercentProperty = new DimensionAttr(this.host, "clear_percent", clearPercentDimen, 60f, this, false);

            String colorStr = parser.getAttributeValue(null, "color");
            String xfermode = parser.getAttributeValue(null, "xfermode");

            if (!TextUtils.isEmpty(colorStr)) {
                this.color = Color.parseColor(colorStr);
            }

            // Clamps the threshold: 150 becomes 100 and 0 becomes 60. Negative values pass through
            // unchanged.
            if (this.clearPercentProperty.getValue() > 100) {
                this.clearPercentProperty.setValue(100f);
            } else if (this.clearPercentProperty.getValue() == 0) {
                this.clearPercentProperty.setValue(60f);
            }

            if (!TextUtils.isEmpty(xfermode)) {
                xfermodeName = xfermode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    // Estimates the wiped share of the mask from its transparent pixels and reports it.
    public Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing until initPaint has built a mask and a view is set, or after release
            // has recycled the mask.
            if (maskBitmap != null && !maskBitmap.isRecycled() && view != null) {
                int w = maskBitmap.getWidth();
                int h = maskBitmap.getHeight();

                int[] pixels = new int[w * h];
                float total = w * h;

                Bitmap bitmap = maskBitmap;
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                float values = 0;
                for (int x = 0; x < w; ++x) {
                    for (int y = 0; y < h; ++y) {
                        int position = y * w + x;
                        // Only pixels whose ARGB value is exactly 0 count as cleared; partly
                        // transparent pixels do not.
                        if (pixels[position] == 0) {
                            values++;
                        }
                    }
                }

                // For example, 6,500 zero pixels in a 100×100 mask give 65. With clear_percent 60
                // that reports 65, sets finished and then reports 100. With no zero pixels,
                // nothing is reported.
                if (values > 0 && total > 0) {
                    int percentage = (int) (values * 100 / total);
                    reportProgress(percentage);

                    if (percentage >= clearPercentProperty.getValue()) {
                        finished = true;
                        view.postInvalidate();
                        reportProgress(100);
                    }
                }
            }
        }
    };

    /**
     * Debounces: pending checks are dropped, so a burst of calls runs one count 50 ms after the
     * last of them.
     */
    public void scheduleCheck() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(checkRunnable, 50);
    }

    public void release() {
        if (recycled) return;
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
        }
        canvas = null;
        workerThread.quit();
        recycled = true;
    }

    /**
     * Relies on initPaint having created paint. Only the "weight" property changes anything, and
     * it sets the stroke width.
     */
    @Override
    public void onPropertyChanged(String property, float valueDimen) {
        if (property == null) return;
        if (property.equals("weight") && weightProperty != null) {
            paint.setStrokeWidth(valueDimen);
        }
    }

    /**
     * The stroke is round-capped and round-joined with zero alpha, and its xfermode is looked up
     * from the parsed name. The mask is sized to the view's D; if D is null, the mask stays null
     * and checks do nothing.
     */
    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(0);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(weightProperty.getValue());
        paint.setXfermode(XfermodeUtils.fromName(xfermodeName));

        g currentView = this.view;
        if (currentView.D != null) {
            this.maskBitmap = Bitmap.createBitmap(currentView.D.getWidth(), this.view.D.getHeight(), Bitmap.Config.ARGB_8888);
            this.canvas = new Canvas(this.maskBitmap);
            if (this.color != 0) {
                this.canvas.drawColor(this.color);
            } else {
                Bitmap bitmap = this.view.D.getBitmap();
                if (bitmap != null) {
                    this.canvas.drawBitmap(bitmap, 0, 0, null);
                    this.sourceDrawn = true;
                }
            }
        }

        this.view.invalidate();
    }

    public Paint getPaint() {
        return this.paint;
    }

    /**
     * Copies the view's D bitmap into the mask the first time it is available, if initPaint has
     * not already done so.
     */
    public Bitmap getMask() {
        if (!this.sourceDrawn) {
            Bitmap source = this.view.D.getBitmap();
            if (source != null) {
                this.canvas.drawBitmap(source, 0, 0, null);
                this.sourceDrawn = true;
            }
        }

        return this.maskBitmap;
    }

    public Canvas getCanvas() {
        return this.canvas;
    }

    public boolean isFinished() {
        return this.finished;
    }
}
