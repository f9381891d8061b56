/*
 * Predicates that decide whether a given view may be detached from its parent or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {

    public boolean isDetachable(View view);

    public boolean isHideable(View view);


}
