/*
 * Marks the native feed styles; it adds nothing to the base view and only passes its arguments on.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A feed ad view of the native styles. */
public abstract class BaseNativeAdView extends BaseAdView {
    public BaseNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }
}
