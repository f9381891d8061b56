/*
 * The field is volatile, so a callback set on one thread is seen by a runnable running on another.
 */
package unnamed;

/** Holds the int callback a notify runnable hands its value to. */
public class CallbackOwner {

    public volatile IntCallback callback;
}
