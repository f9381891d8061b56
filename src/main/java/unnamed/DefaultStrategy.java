/*
 * Drives one AdLoadController. begin starts loading only once, startLoad calls the controller's
 * onClear, and canProceed never holds back. Completion hands over to the parent pool if there is
 * one, else to the controller's selection.
 */
package unnamed;

/** The load strategy of a chain without auto or bidding strategy: the chain loads its own loaders at once; when they are done or the time is up, the waterfall chain under it goes on, or the chain picks the best. */
public class DefaultStrategy implements AdDelegate {

    public final AdLoadController controller;

    public DefaultStrategy(AdLoadController controller) {
        this.controller = controller;
    }

    @Override
    public void begin() {
        // The flag lives on the controller, so a second begin does nothing.
        if (!controller.initialized) {
            controller.initialized = true;
            startLoad();
        }
    }

    @Override
    public void startLoad() {
        controller.onClear();
    }

    @Override
    public boolean canProceed() {
        return true;
    }

    @Override
    public void refreshLoader() {
        controller.scheduleSelect();
    }

    @Override
    public void showAd() {
        if (controller.parentPool != null) {
            controller.parentPool.onClear();
        } else {
            controller.scheduleSelect();
        }
    }

    @Override
    public Runnable createCompleteTask() {
        // This is a reference to showAd, so parentPool is read when the task runs, not when it is
        // made.
        return this::showAd;
    }
}
