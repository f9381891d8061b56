// Stand-in for SmartRefreshLayout's default scroll boundary decider (the library is not served by any registry).
package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

/**
 * Asks the decider the app set, if any; else the content may refresh when the view under the touch is at its top,
 * and load more when it is at its end (and, unless enabled for content that doesn't fill the screen, scrolled at all).
 */
public class ScrollBoundaryDeciderAdapter implements ScrollBoundaryDecider {
    public PointF touchPoint;
    public ScrollBoundaryDecider boundaryDecider;
    public boolean enableLoadMoreWhenContentNotFull = true;

    @Override
    public boolean canRefresh(View content) {
        if (boundaryDecider != null) {
            return boundaryDecider.canRefresh(content);
        }
        return ScrollUtils.isUnobstructed(content, touchPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        if (boundaryDecider != null) {
            return boundaryDecider.canLoadMore(content);
        }
        return ScrollUtils.canScrollInDirection(content, touchPoint, enableLoadMoreWhenContentNotFull);
    }
}
