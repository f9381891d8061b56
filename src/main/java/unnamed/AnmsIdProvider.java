/*
 * Requests one or two device ids from the Main library and reports a single result to an
 * IdCallback. init posts a timeout on the main looper, configures Main, and after DELAY_MS asks
 * for the open id. When DeviceInfo2.isPrimaryManufacturer() holds, it also asks for the HMS id.
 * Each listener stores its id and calls checkAndDeliver, which waits for every requested id,
 * cancels the timeout and reports success or failure.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class AnmsIdProvider {

    /**
     * Milliseconds between configuring Main and requesting the ids.
     */
    public static final int DELAY_MS = 200;

    /**
     * If no result is delivered within 3000 ms, onTimeout reports TIMEOUT_CODE.
     */
    public static final long TIMEOUT_MS = 3000L;

    public static final int FAILURE_CODE = -1;

    public static final int TIMEOUT_CODE = 500;

    public Handler handler;

    public Runnable timeoutTask;

    /**
     * When true, checkAndDeliver also waits for the HMS id.
     */
    public boolean hmsEnabled = false;

    public String openAnmsId = StringDecoder.decode("", "");

    public String hmsOpenAnmsId = StringDecoder.decode("", "");

    /**
     * onTimeout sets this to null, so results that arrive later reach no one.
     */
    public IdCallback callback;

    // Marks an id that has not been received yet
    public static final String PENDING_ID = StringDecoder.decode("", "");

    public interface IdCallback {

        void onSuccess(@NonNull String gpAnmsId);

        void onFailure(int errorCode);
    }

    public AnmsIdProvider(IdCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs on the main looper and reports the failure only once, because dropping callback makes
     * the null checks in checkAndDeliver skip it.
     */
    private void onTimeout() {
        if (callback != null) {
            callback.onFailure(TIMEOUT_CODE);
            LogUtil.logError(null, StringDecoder.decode("", ""));
            callback = null;
        }
    }

    /**
     * The timeout is posted first, so it also covers Main.init and the delayed requests.
     */
    public void init(final Context context, final String uid) {
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> onTimeout();
        handler.postDelayed(timeoutTask, TIMEOUT_MS);

        Main.init(context, uid);
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        TaskRunner.runDelayed(new Runnable() {
            @Override
            public void run() {
                AnmsIdProvider.this.openAnmsId = StringDecoder.decode("", "");
                AnmsIdProvider.this.hmsOpenAnmsId = StringDecoder.decode("", "");

                // Only this branch requests the HMS id and sets hmsEnabled, which makes
                // checkAndDeliver wait for both listeners.
                if (DeviceInfo2.isPrimaryManufacturer()) {
                    AnmsIdProvider.this.hmsEnabled = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {
                            AnmsIdProvider.this.hmsOpenAnmsId = id;
                            checkAndDeliver();
                        }
                    });
                } else {
                    AnmsIdProvider.this.hmsEnabled = false;
                }

                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        AnmsIdProvider.this.openAnmsId = id;
                        checkAndDeliver();
                    }
                });
            }
        }, DELAY_MS);
    }

    // Waits until every requested id has arrived, then reports the HMS id or falls back to the open id
    public final void checkAndDeliver() {
        // Returns early while an awaited id still equals PENDING_ID, and the HMS id is awaited
        // only when hmsEnabled is true.
        if (PENDING_ID.equals(openAnmsId)
                || hmsEnabled && PENDING_ID.equals(hmsOpenAnmsId)) {
            return;
        }
        // Prefers the HMS id and falls back to the open id when the HMS id is pending or invalid;
        // for example, an empty HMS id with a valid open id delivers the open id.
        String anmsId = hmsOpenAnmsId;
        if (PENDING_ID.equals(anmsId) || isInvalid(hmsOpenAnmsId)) {
            anmsId = openAnmsId;
        }
        // Cancels the timeout once, and the nulled handler makes later calls skip this step.
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        if (isInvalid(anmsId)) {
            LogUtil.logError(null, StringDecoder.decode("", "") + anmsId);
            if (callback != null) {
                callback.onFailure(FAILURE_CODE);
            }
        } else {
            LogUtil.logError(null, StringDecoder.decode("", "") + anmsId);
            if (callback != null) {
                callback.onSuccess(anmsId);
            }
        }
    }

    /**
     * True for a null or empty id, or for one equal to any of three fixed rejected strings.
     */
    public final boolean isInvalid(String anmsId) {
        return TextUtils.isEmpty(anmsId)
                || StringDecoder.decode("", "").equals(anmsId)
                || StringDecoder.decode("", "").equals(anmsId)
                || StringDecoder.decode("", "").equals(anmsId);
    }
}
