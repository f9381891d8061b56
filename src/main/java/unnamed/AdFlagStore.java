/*
 * Four independent static flags with plain getters and setters; the private constructor blocks
 * instances. Each flag starts false when the class loads and changes only when its setter is
 * called.
 */
package unnamed;

/** The app-wide state the interstitial ad waits on: config and network ready, and an ad held back by the splash. */
public class AdFlagStore {
    /**
     * volatile makes a value set on one thread visible to reads on other threads. Nothing links
     * the four flags, though, so reading two of them gives no combined snapshot.
     */
    private static volatile boolean configReady;
    private static volatile boolean networkReady;
    private static volatile boolean interactiveReady;
    private static volatile boolean pendingInteractive;

    private AdFlagStore() {
    }

    public static boolean isConfigReady() {
        return configReady;
    }

    public static void setConfigReady(boolean ready) {
        configReady = ready;
    }

    public static boolean isNetworkReady() {
        return networkReady;
    }

    public static void setNetworkReady(boolean ready) {
        networkReady = ready;
    }

    public static boolean isInteractiveReady() {
        return interactiveReady;
    }

    public static void setInteractiveReady(boolean ready) {
        interactiveReady = ready;
    }

    public static boolean isPendingInteractive() {
        return pendingInteractive;
    }

    public static void setPendingInteractive(boolean pending) {
        pendingInteractive = pending;
    }
}
