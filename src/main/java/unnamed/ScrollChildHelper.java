/*
 * Decides whether a horizontal swipe at a touch point may go to the parent. It walks down to the
 * child under the point and asks each level whether it can scroll horizontally. isPointInChildView
 * maps a parent-relative point into a child's frame and reports the offset. The two recursive
 * checks descend through the child they hit, shift the shared PointF by that offset before
 * descending, and undo the shift afterwards. A hit child tagged "fixed" ends either search with
 * false.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ScrollChildHelper {
    /**
     * 判断触摸点是否发生在子view上
     *
     * @param tempRet 不为 null 且点在子view内时，写入从父view坐标到子view坐标的偏移
     * @return 子view可见且包含该点时返回 true
     */
    public static boolean isPointInChildView(@NonNull View parent, @NonNull View child, float x, float y, PointF tempRet) {
        // 首先判断child是否可见
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Worked example: x=50, parent scrollX=20 and child left=60 give 50+(20-60)=10 in the
        // child's frame. That point is inside when the child is wider than 10, and the offset
        // written is 10-50=-40.
        final float[] ret = new float[]{x, y};
        ret[0] += (parent.getScrollX() - child.getLeft());
        ret[1] += (parent.getScrollY() - child.getTop());
        final boolean isInChildView = ret[0] >= 0 && ret[1] >= 0 &&
                ret[0] < child.getWidth() && ret[1] < child.getHeight();
        if (isInChildView && tempRet != null) tempRet.set(ret[0] - x, ret[1] - y);
        return isInChildView;
    }

    /**
     * 判断触摸点下的视图是否不能向左水平滚动
     *
     * @param parentView 要判断的View.
     * @param ids        相对于父View的触摸事件点.
     * @return 视图或触摸点所在的子view能向左水平滚动，或子view被标记为 fixed 时返回 false，否则返回 true
     */
    public static boolean canScrollBackward(@NonNull View parentView, final PointF ids) {
        // 排除水平滚动
        if (parentView.canScrollHorizontally(-1) && parentView.getVisibility() == View.VISIBLE) {
            return false;
        }
        // A view that can scroll left but is not VISIBLE does not return false above, and falls
        // through to the child search.
        if (parentView instanceof ViewGroup && ids != null) {
            ViewGroup tVG = (ViewGroup) parentView;
            // 从上到下进行搜索
            int n = tVG.getChildCount();
            PointF ret = new PointF();
            // Children are checked from the highest index down, so among overlapping siblings the
            // later one in child order wins.
            while (n > 0) {
                View v = tVG.getChildAt(n - 1);
                if (isPointInChildView(tVG, v, ids.x, ids.y, ret)) {
                    if ("fixed".equals(v.getTag())) {
                        return false;
                    }
                    // 如果触摸事件位于子View上，那么查看滚动可以从视图的角度来判断是否可以滚动。
                    ids.offset(ret.x, ret.y);
                    boolean r = canScrollBackward(v, ids);
                    ids.offset(-ret.x, -ret.y);
                    return r;
                }
                n--;
            }
        }
        // Reached when the view is not a ViewGroup, ids is null, or no visible child contains the
        // point.
        return true;
    }

    /**
     * 判断触摸点下的视图是否不能向右水平滚动
     *
     * @param parentView   要判断的View.
     * @param ids          相对于父View的触摸事件点.
     * @param topQueryMode 为 false 时，只有视图能向左水平滚动才返回 true
     * @return 视图或触摸点所在的子view能向右水平滚动，或子view被标记为 fixed 时返回 false
     */
    public static boolean canScrollForward(@NonNull View parentView, final PointF ids, boolean topQueryMode) {
        // 排除水平滚动
        if (parentView.canScrollHorizontally(1) && parentView.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (parentView instanceof ViewGroup && ids != null) {
            ViewGroup tVG = (ViewGroup) parentView;
            // Views that NestedScrollHelper.isScrollView accepts are judged only by their own
            // scroll state, not by their children.
            if (NestedScrollHelper.isScrollView(parentView)) {
                // 这类视图不检查子view
            } else {
                int n = tVG.getChildCount();
                PointF ret = new PointF();
                for (int i = n - 1; i >= 0; i--) {
                    View v = tVG.getChildAt(i);
                    if (isPointInChildView(tVG, v, ids.x, ids.y, ret)) {
                        if ("fixed".equals(v.getTag())) {
                            return false;
                        }
                        // 如果触摸事件位于子View上，那么查看滚动可以从视图的角度来判断是否可以滚动。
                        ids.offset(ret.x, ret.y);
                        boolean r = canScrollForward(v, ids, topQueryMode);
                        ids.offset(-ret.x, -ret.y);
                        return r;
                    }
                }
            }
        }
        // topQueryMode passes unchanged into every recursive call, so the deepest view under the
        // point applies this fallback.
        return topQueryMode ? true : parentView.canScrollHorizontally(-1);
    }
}
