/*
 * Marks the banner-picture feed styles; it adds nothing to the base view and only passes its
 * arguments on.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A feed ad view of the styles that show a banner picture. */
public abstract class BaseAdView3 extends BaseAdView {
    public BaseAdView3(Context context, ViewGroup container) {
        super(context, container);
    }
}
