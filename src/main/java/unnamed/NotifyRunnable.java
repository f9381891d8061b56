/*
 * Holds an owner and an int, and when run, passes the int to the owner's callback, which is read
 * at run time and skipped if null.
 */
package unnamed;

public class NotifyRunnable implements Runnable {

    public final CallbackOwner owner;

    public final int value;

    public NotifyRunnable(CallbackOwner owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        final IntCallback callback = owner.callback;
        if (callback != null) {
            callback.onResult(value);
        }
    }
}
