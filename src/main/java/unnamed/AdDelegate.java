/*
 * createCompleteTask hands back a Runnable to run later, instead of acting when it is called.
 */
package unnamed;

/** How a loading chain (AdLoadController) is driven: when to load, when its ads are shown, what runs when a wait ends. */
public interface AdDelegate {
    void begin();

    void startLoad();

    boolean canProceed();

    void refreshLoader();

    void showAd();

    Runnable createCompleteTask();
}
