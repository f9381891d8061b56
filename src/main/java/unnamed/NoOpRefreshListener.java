/*
 * Implements every callback of the refresh library's multi-purpose listener with an empty body. A
 * subclass overrides only the events it cares about, and every other event is ignored.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public class NoOpRefreshListener implements OnMultiPurposeListener {
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean dragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout adConfig2) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout adConfig2, @NonNull RefreshState refreshState, @NonNull RefreshState refreshState1) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int height, int maxDragHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int i, int i1) {

    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean dragging, float f, int i, int i1, int i2) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout adConfig2) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int i, int i1) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int height, int maxDragHeight) {

    }
}
