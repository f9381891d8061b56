/*
 * Builds a named view for an action context and receives show, hide and release calls.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View createView(String name, ActionContext actionContext);

    void onShow();

    void onHide();

    void onRelease();
}
