/*
 * Declares what a load-more footer component offers its host refresh layout: footer and root
 * views, content-full and loading states, spinner movement and animation, scroll-boundary and
 * not-full settings, setup with a RefreshKernel and two views, and touch handling.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

public interface LoadMoreController {

    @NonNull
    View getFooterView();

    boolean isContentFull();

    boolean isLoadingMore();

    void moveSpinner(int displaySpinnerOffset, int spinnerOffset, int duration);

    @NonNull
    View getView();

    ValueAnimator.AnimatorUpdateListener createSpinnerAnimator(int spinner);

    void setScrollBoundaryDecider(ScrollBoundaryDecider scrollBoundaryDecider);

    void setEnableLoadMoreWhenContentNotFull(boolean enableWhenNotFull);

    void onInitialized(RefreshKernel viewRef, View view, View view1);

    void handleTouchEvent(MotionEvent e);
}
