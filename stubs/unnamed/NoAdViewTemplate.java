// Stand-in for the maker's ad-view template module behind AdViewTemplate (not in this commit): no template is available.
package unnamed;

import android.content.Context;

public final class NoAdViewTemplate extends BaseModule implements AdViewTemplate {

    @Override
    public void checkAvailable(Context context, ResultCallback<Boolean> callback) {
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
        return null;
    }
}
