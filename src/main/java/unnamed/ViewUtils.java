/*
 * Helpers that show, hide or detach an Android view. Each one does nothing for a null view or for
 * a view already in the requested state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    public static void showView(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void detachView(View view) {
        if (view != null && view.getParent() != null) {
            // The parent must be a ViewGroup for this cast to succeed.
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            return;
        }
    }

    public static void hideView(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }
}
