/*
 * Declares what a pull-to-refresh layout offers its header and footer components: drag rate,
 * finishing with or without a delay, the no-more-data state, RefreshState changes, and assigning
 * header and footer components. Most methods return the layer itself so that calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshLayerApi {
    RefreshLayerApi setDragRate(float rate);

    RefreshLayerApi finishRefresh();

    RefreshLayerApi setNoMoreData(boolean noMoreData);

    RefreshLayerApi setDelay(int delay);

    RefreshLayerApi finishWithDelay(int delay, boolean success);

    @NonNull
    PullRefreshHost getRefreshFooter();

    RefreshLayerApi setState(@NonNull RefreshState state);

    RefreshLayerApi setFooterLoad(@NonNull RefreshComponent component, boolean enabled);

    @NonNull
    RefreshHeaderHost getRefreshHeader();

    RefreshLayerApi setHeader(@NonNull RefreshComponent component);

    RefreshLayerApi setHeaderFinish(@NonNull RefreshComponent component, boolean enabled);

    /**
     * Returns a ValueAnimator instead of the layer, so this call ends a chain.
     */
    ValueAnimator animateTo(int value);

    RefreshLayerApi setFooter(@NonNull RefreshComponent component, int value);
}
