/*
 * Chain of responsibility for permission checks: handle asks this link's check and, on a null
 * answer, forwards to the link set by setNext, so links are asked in the order they were joined.
 */
package unnamed;

import android.content.Context;

/** One link of {@link HandlerChain}: it decides whether a permission is held, or passes the question to the next link. */
public abstract class PermissionHandler {
    private PermissionHandler next;

    public void setNext(PermissionHandler next) {
        this.next = next;
    }

    public boolean handle(Context context, String permission) {
        Boolean result = check(context, permission);
        if (result != null) {
            return result;
        }
        // When no link gives an answer, the end of the chain answers false.
        return next != null && next.handle(context, permission);
    }

    /** true or false to decide, null to pass on. */
    protected abstract Boolean check(Context context, String permission);
}
