package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class NoOpRefreshListener implements MultiRefreshListener {
    @Override
    public void onHeaderMoving(RefreshHeaderView header, boolean dragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onRefresh(@NonNull AdConfig2 adConfig2) {

    }

    @Override
    public void onStateChanged(@NonNull AdConfig2 adConfig2, @NonNull RefreshState refreshState, @NonNull RefreshState refreshState1) {

    }

    @Override
    public void onFooterFinish(NativeAdView footer, boolean success) {

    }

    @Override
    public void onFooterReleased(NativeAdView footer, int height, int maxDragHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeaderView header, int i, int i1) {

    }

    @Override
    public void onFooterMoving(NativeAdView footer, boolean dragging, float f, int i, int i1, int i2) {

    }

    @Override
    public void onLoadMore(@NonNull AdConfig2 adConfig2) {

    }

    @Override
    public void onHeaderFinish(RefreshHeaderView header, boolean success) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeaderView header, int i, int i1) {

    }

    @Override
    public void onFooterStartAnimator(NativeAdView footer, int height, int maxDragHeight) {

    }
}
