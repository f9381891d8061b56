/*
 * Main-thread Handler that forwards messages to a GIF drawable. It holds the drawable only weakly,
 * so queued messages do not keep it alive after it is released. MSG_INVALIDATE redraws the
 * drawable, and any other message code is passed to each of its listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler holding only a weak reference to the drawable
 */
public class GifFrameHandler extends Handler {

    public static final int MSG_INVALIDATE = -1;
    public final WeakReference<pl.droidsonroids.gif.GifDrawable> drawableRef;

    public GifFrameHandler(pl.droidsonroids.gif.GifDrawable drawable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        pl.droidsonroids.gif.GifDrawable animatable = drawableRef.get();
        // The drawable has been garbage-collected, so the message is dropped.
        if (animatable == null) {
            return;
        }
        if (msg.what == MSG_INVALIDATE) {
            animatable.invalidateSelf();
        } else {
            // The message's what value is handed unchanged to every registered listener.
            for (IntCallback runnable : animatable.mListeners) {
                runnable.onResult(msg.what);
            }
        }
    }
}
