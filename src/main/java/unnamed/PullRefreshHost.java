/*
 * Declares what a pull-to-refresh host must supply: its view and footer view, touch dispatch,
 * header and footer offset updates, refresh and load-more state, a ViewFilter refresh listener,
 * and animator listeners for a given duration.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface PullRefreshHost {

    ValueAnimator.AnimatorUpdateListener createAnimatorListener(final int duration);

    @NonNull
    View getView();

    void updateOffsets(int headerHeight, int footerHeight, int maxHeight);

    void dispatchTouch(MotionEvent event);

    void setRefreshListener(ViewFilter refreshListener);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    boolean isRefreshing();

    boolean canLoadMore();

    void attachViews(RefreshLayerApi layerApi, View headerView, View footerView);

    @NonNull
    View getFooterView();
}
