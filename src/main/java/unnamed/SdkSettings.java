/*
 * A settings object whose init is given a content request; the Builder variant answers every
 * request with an error to that request's listener.
 */
package unnamed;

import android.content.Context;

/** The content SDK's settings: starts the information feed of a request's content position. */
public abstract class SdkSettings {

    public abstract void init(Context context, RequestBuilder request);

    /** The settings before the SDK is set up: no feed can start, the request's listener is told so. */
    public static class Builder extends SdkSettings {
        @Override
        public void init(Context context, RequestBuilder request) {
            LoadCallback2 listener = request.getListener();
            // A request with no listener gets no answer at all.
            if (listener != null) {
                listener.onError(StringDecoder.decode("", ""));
            }
        }
    }
}
