/*
 * Forwards both outcomes unchanged to the wrapped callback.
 */
package unnamed;

/** Hands a request's result on to the callback it wraps (see RewardVideoBidder#wrapRequest). */
public class RequestCallbackWrapper implements ResultCallback4<Object> {
    private final ResultCallback4<Object> callback;

    public RequestCallbackWrapper(ResultCallback4<Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // A null wrapped callback is allowed: both results are then dropped with no error.
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFail(String message) {
        // Failure messages pass through as given, null included.
        if (callback != null) {
            callback.onFail(message);
        }
    }
}
