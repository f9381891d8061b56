/*
 * Runs the callback the first time the given view is removed from the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Runs a callback once a view is taken out of its container (a banner is destroyed when its slot drops it). */
public final class ViewRemovalWatcher {
    private ViewRemovalWatcher() {
    }

    public static void watch(ViewGroup container, View view, Runnable onRemoved) {
        // This replaces any listener already set on the container, including one from an earlier
        // watch.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (child == view) {
                    // Clearing the listener first means the callback runs at most once.
                    container.setOnHierarchyChangeListener(null);
                    onRemoved.run();
                }
            }
        });
    }
}
