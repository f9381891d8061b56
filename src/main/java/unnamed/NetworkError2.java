/*
 * Turns a volley error into an exception with a single integer code. The code comes from the
 * server's own error code first, then from the HTTP status, and is -1 when neither exists.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/** A service call's failure: the server's code (or the HTTP status, or -1) and its message. */
public class NetworkError2 extends Exception {

    private final int code;

    public NetworkError2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static NetworkError2 fromVolleyError(VolleyError error) {
        if (error instanceof YGServerError) {
            return new NetworkError2(((YGServerError) error).getErrorCode(), error.getMessage());
        }
        // Example: a plain VolleyError with a 404 response gives code 404, and an error without a
        // response gives -1.
        if (error != null && error.networkResponse != null) {
            return new NetworkError2(error.networkResponse.statusCode, error.getMessage());
        }
        // A null error still produces an exception, with code -1 and a null message.
        return new NetworkError2(-1, error == null ? null : error.getMessage());
    }
}
