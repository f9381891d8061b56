/*
 * The factory makes a fresh listener for each OkHttp call, so each call keeps its own start time.
 * When the call ends or fails, the listener logs the URL with the elapsed time or the exception
 * message.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/** OkHttp call listeners of the API client: each call's time and outcome go to the verbose log. */
public final class EventListeners {

    private EventListeners() {
    }

    public static EventListener.Factory get() {
        return call -> new EventListener() {
            private long start;

            @Override
            public void callStart(@NonNull Call call) {
                start = System.currentTimeMillis();
            }

            @Override
            public void callEnd(@NonNull Call call) {
                // The elapsed milliseconds since callStart: a call started at 1000 and ended at
                // 1250 logs 250.
                LogUtil.logVerbose(ApiClient.logTag, call.request().url() + StringDecoder.decode("", "") + (System.currentTimeMillis() - start));
            }

            @Override
            public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
                LogUtil.logVerbose(ApiClient.logTag, call.request().url() + StringDecoder.decode("", "") + ioe.getMessage());
            }
        };
    }
}
