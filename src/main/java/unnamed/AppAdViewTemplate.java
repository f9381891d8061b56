/*
 * Implements the ad template contract with fixed answers, so callers always learn that no template
 * is available. init prepares nothing, and every size and id getter returns a constant.
 */
package unnamed;

import android.content.Context;

/**
 * The app's ad template service (ARouter provider of {@link AdViewTemplate}): the app sets no ad template, so
 * none is available, no size is given (the reports put a size only above 0) and the template id is empty.
 */
public class AppAdViewTemplate implements AdViewTemplate {

    @Override
    public void init(Context context) {
    }

    @Override
    public void checkAvailable(Context context, ResultCallback<Boolean> callback) {
        // The callback runs at once on the caller's thread, before checkAvailable returns.
        callback.onResult(false);
    }

    @Override
    public int getAdWidth(Context context) {
        return 0;
    }

    @Override
    public int getAdHeight(Context context) {
        return 0;
    }

    @Override
    public String getLayoutResId() {
        return "";
    }
}
