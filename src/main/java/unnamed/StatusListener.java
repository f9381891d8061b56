/*
 * A single callback taking one int status code per notification.
 */
package unnamed;

/** Told by {@link StatsMessageHandler} that statistics events are waiting in the store (status 2). */
public interface StatusListener {
    void onStatus(int status);
}
