/*
 * Hit-testing helpers that walk down a view tree to the view under a touch point and decide what
 * that branch allows. isPointInView maps a point from parent to child coordinates and reports the
 * shift. isUnobstructed and canScrollInDirection recurse with that shift, moving the shared PointF
 * into the child's space for the call and back afterward. A child tagged "fixed" under the point
 * ends either walk with false.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ScrollUtils {

    public static boolean isPointInView(@NonNull View parent, @NonNull View child, float x, float y, PointF relative) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = {x, y};
        // Adds the parent's scroll and subtracts the child's position. For example, x=50 with
        // parent scrollX=10 and child left=40 gives 20, which lies inside any child wider than 20.
        final float offsetX = parent.getScrollX() - child.getLeft();
        final float offsetY = parent.getScrollY() - child.getTop();
        point[0] += offsetX;
        point[1] += offsetY;
        final boolean isInView = point[0] >= 0
                && point[1] >= 0
                && point[0] < child.getWidth()
                && point[1] < child.getHeight();
        if (isInView && relative != null) {
            // relative receives only the shift, here 10-40=-30, so callers can move their own
            // point by it.
            relative.set(point[0] - x, point[1] - y);
        }
        return isInView;
    }

    public static boolean isUnobstructed(@NonNull View view, PointF relative) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (view instanceof ViewGroup && relative != null) {
            final ViewGroup parent = ((ViewGroup) view);
            // Children are checked from last to first, so the child drawn on top wins.
            for (int i = parent.getChildCount(); i > 0; i--) {
                final View child = parent.getChildAt(i - 1);
                final PointF pointF = new PointF();
                if (isPointInView(parent, child, relative.x, relative.y, pointF)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    relative.offset(pointF.x, pointF.y);
                    boolean isUnobstructed = isUnobstructed(child, relative);
                    relative.offset(-pointF.x, -pointF.y);
                    return isUnobstructed;

                }
            }
        }
        return true;
    }

    public static boolean canScrollInDirection(@NonNull View view, PointF pointF, boolean dragDown) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Views with nested scrolling enabled are not searched, and children here are checked from
        // first to last.
        if (view instanceof ViewGroup && pointF != null && !NestedScrollHelper.isNestedScrollingEnabled(view)) {
            final ViewGroup parent = ((ViewGroup) view);
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final PointF tempPointF = new PointF();
                if (isPointInView(parent, child, pointF.x, pointF.y, tempPointF)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    pointF.offset(tempPointF.x, tempPointF.y);
                    boolean isUnobstructed = canScrollInDirection(child, pointF, dragDown);
                    pointF.offset(-tempPointF.x, -tempPointF.y);
                    return isUnobstructed;
                }
            }
        }
        // At a leaf, a downward drag always passes. Otherwise the view must be able to scroll up.
        return dragDown || canScrollUp(view);
    }

    public static boolean canScrollDown(@NonNull View view) {
        return view.canScrollVertically(1);
    }

    public static boolean canScrollUp(@NonNull View view) {
        return view.canScrollVertically(-1);
    }
}
