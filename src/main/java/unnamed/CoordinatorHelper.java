/*
 * When a refresh host's content is a CoordinatorLayout, turns off the refresh layout's own nested
 * scrolling and lets the offset of each direct AppBarLayout child set the listener's two flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

public class CoordinatorHelper {

    public static void applyNestedScroll(View view, final RefreshKernel ref, final ScrollListener listener) {
        // Any Throwable is swallowed, so a failure after nested scroll was disabled leaves the
        // offset listeners unattached.
        try {
            if (view instanceof CoordinatorLayout) {
                ref.getRefreshLayout().setEnableNestedScroll(false);
                attachOffsetListeners((ViewGroup) view, listener);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void attachOffsetListeners(ViewGroup group, final ScrollListener listener) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBar, int offset) {
                        // With a scroll range of 200, an offset of -200 (fully collapsed) gives
                        // true, false and an offset of 0 (fully expanded) gives false, true;
                        // offsets in between make both false.
                        listener.setEnableLoadMoreAndRefresh(appBar.getTotalScrollRange() + offset <= 0, offset >= 0);
                    }
                });
            }
        }
    }
}
