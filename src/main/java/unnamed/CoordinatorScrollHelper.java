/*
 * When the view is a CoordinatorLayout, this reports each app bar offset change to a callback as
 * two flags: fully expanded and fully collapsed. Any error is printed rather than thrown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * CoordinatorScrollHelper
 * 用于CoordinatorLayout滑动
 */
public class CoordinatorScrollHelper {

    public static void attachOffsetListener(View view, RefreshLayerApi refreshLayerApi, final ResultCallback7 resultCallback7) {
        try {
            if (view instanceof CoordinatorLayout) {
                // Nested scrolling on the refresh header is turned off only when the view is a
                // CoordinatorLayout.
                refreshLayerApi.getRefreshHeader().setEnableNestedScroll(false);
                ViewGroup viewGroup = (ViewGroup) view;
                // Scans the direct children from last to first. Every AppBarLayout child gets its
                // own listener.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View findView = viewGroup.getChildAt(i);
                    if (findView instanceof AppBarLayout) {
                        ((AppBarLayout) findView).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                                // Offset 0 gives true for the first flag. With a scroll range of
                                // 300 and an offset of -300, the sum 0 is at most 0, so the second
                                // flag is true.
                                resultCallback7.onResult(offset >= 0, (appBarLayout.getTotalScrollRange() + offset) <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable th) {
            // Failures, including a missing refresh header, are only printed.
            th.printStackTrace();
        }
    }
}
