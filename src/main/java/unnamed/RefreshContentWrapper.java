/*
 * Adapts a refresh layout's content view. It finds the view that actually scrolls, moves content,
 * header and footer during a pull, and scrolls that view while a spinner animation runs.
 * onInitialized chooses the scroll target. When fixed header or footer views are supplied, it also
 * rehosts the content and those views inside a new FrameLayout, which then becomes contentView.
 * Touch events update scrollableView and the touch point held by the shared
 * ScrollBoundaryDeciderAdapter, whose answers gate refresh and load-more.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class RefreshContentWrapper implements LoadMoreController, ScrollListener, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    public View headerView;
    public View footerView;
    public View rootView;
    public View scrollableView;
    /**
     * Last animated spinner value that has already been applied as scroll, so each animation frame
     * scrolls only by the difference.
     */
    public int lastScrollOffset = 0;
    public boolean enableLoadMore = true;
    public boolean enableRefresh = true;
    /**
     * handleTouchEvent writes the touch point into this adapter, and the refresh and load-more
     * checks read it.
     */
    public ScrollBoundaryDeciderAdapter scrollBoundaryDecider = new ScrollBoundaryDeciderAdapter();

    public RefreshContentWrapper(@NonNull View view) {
        this.scrollableView = view;
        this.rootView = view;
        this.contentView = view;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener createSpinnerAnimator(int spinner) {
        // Returns this as the listener only when ScrollUtils reports room to scroll down for a
        // negative spinner or up for a positive one. Storing the spinner as the starting offset
        // makes each frame scroll by value minus the previous value. For example, a spinner of -50
        // and a frame at -30 scroll by 20.
        if (scrollableView != null && spinner != 0 && (
                (spinner < 0 && ScrollUtils.canScrollDown(scrollableView))
                        || (spinner > 0 && ScrollUtils.canScrollUp(scrollableView)))) {
            lastScrollOffset = spinner;
            return this;
        }
        return null;
    }

    @Override
    public void moveSpinner(int offset, int headerTranslationViewId, int footerTranslationViewId) {
        // Set when a header or footer translation child took the offset; in that case the root
        // stays in place.
        boolean transformedByChildren = false;
        if (headerTranslationViewId != -1) {
            View headerTranslationView = rootView.findViewById(headerTranslationViewId);
            if (headerTranslationView != null) {
                // Positive offsets go to the header side and negative offsets to the footer side.
                // A child still translated from an earlier pull is reset to 0 once the offset
                // leaves its side.
                if (offset > 0) {
                    headerTranslationView.setTranslationY(offset);
                    transformedByChildren = true;
                } else if (headerTranslationView.getTranslationY() > 0) {
                    headerTranslationView.setTranslationY(0);
                }
            }
        }

        if (footerTranslationViewId != -1) {
            View footerTranslationView = rootView.findViewById(footerTranslationViewId);
            if (footerTranslationView != null) {
                if (offset < 0) {
                    footerTranslationView.setTranslationY(offset);
                    transformedByChildren = true;
                } else if (footerTranslationView.getTranslationY() < 0) {
                    footerTranslationView.setTranslationY(0);
                }
            }
        }

        if (transformedByChildren) {
            rootView.setTranslationY(0);
        } else {
            rootView.setTranslationY(offset);
        }

        if (headerView != null) {
            // The header only ever moves down and the footer only up. Offset 80 gives header 80
            // and footer 0; offset -40 gives header 0 and footer -40.
            headerView.setTranslationY(Math.max(0, offset));
        }

        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, offset));
        }
    }

    @Override
    public void onInitialized(RefreshKernel viewRef, View headerView, View footerView) {
        // Runs on the original content view before any rehosting, so the scroll target is searched
        // inside the real content.
        resolveScrollTarget(contentView, viewRef);
        if (headerView != null || footerView != null) {
            this.headerView = headerView;
            this.footerView = footerView;
            // The wrapper FrameLayout takes the content's place in the refresh layout, using the
            // content's original layout params. The content fills the wrapper with -1, -1 (match
            // parent).
            ViewGroup root = new FrameLayout(contentView.getContext());
            ViewGroup rootParent = viewRef.getRefreshLayout().getLayout();
            rootParent.removeView(contentView);
            ViewGroup.LayoutParams conentViewLps = contentView.getLayoutParams();
            root.addView(contentView, -1, -1);
            rootParent.addView(root, conentViewLps);
            contentView = root;

            if (headerView != null) {
                // Clickable, so touches on the header are consumed by it instead of reaching the
                // content beneath it in the FrameLayout.
                headerView.setClickable(true);
                ViewGroup.LayoutParams lp = headerView.getLayoutParams();
                ViewGroup parent = (ViewGroup) headerView.getParent();
                int index = parent.indexOfChild(headerView);
                parent.removeView(headerView);
                lp.height = NestedScrollHelper.measureViewHeight(headerView);//重新测量高度
                // A Space of the measured height replaces the header at its old index, so the
                // former parent keeps the same gap while the header is drawn over the content.
                parent.addView(new Space(contentView.getContext()), index, lp);
                root.addView(headerView);
            }
            if (footerView != null) {
                footerView.setClickable(true);
                ViewGroup.LayoutParams lp = footerView.getLayoutParams();
                ViewGroup parent = (ViewGroup) footerView.getParent();
                int index = parent.indexOfChild(footerView);
                parent.removeView(footerView);
                // The FrameLayout params are copied before lp.height changes, so the footer keeps
                // its original size while the Space gets the measured height.
                FrameLayout.LayoutParams lpf = new FrameLayout.LayoutParams(lp);
                lp.height = NestedScrollHelper.measureViewHeight(footerView);//重新测量高度
                parent.addView(new Space(contentView.getContext()), index, lp);
                // Bottom gravity pins the footer to the lower edge of the wrapper.
                lpf.gravity = Gravity.BOTTOM;
                root.addView(footerView, lpf);
            }
        }
    }

    public void resolveScrollTarget(View view, RefreshKernel viewRef) {
        boolean isInEditMode = contentView.isInEditMode();
        View scrollableChild = null;
        View child = view;
        // Descend through nested scrolling parents until a scrollable child is found
        do {
            // Keeps descending only while the last view found is a nested scrolling parent that is
            // not also a nested scrolling child. The first pass may return the starting view
            // itself; later passes search only its descendants. When nothing deeper scrolls,
            // findFirstScrollable returns the same view and the loop stops.
            if (scrollableChild == null || scrollableChild instanceof NestedScrollingParent && !(scrollableChild instanceof NestedScrollingChild)) {
                child = findFirstScrollable(child, scrollableChild == null);
                if (child == scrollableChild) break;
                scrollableChild = child;
                // In edit mode (the layout preview) nested scrolling is not wired to each view
                // found.
                if (!isInEditMode) CoordinatorHelper.applyNestedScroll(child, viewRef, this);
            } else {
                break;
            }
        } while (true);
        if (scrollableChild != null) scrollableView = scrollableChild;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        try {
            // Lists scroll through scrollListBy and other views through scrollBy. Any throwable is
            // swallowed, yet lastScrollOffset still advances, so the next frame does not repeat
            // this delta.
            if (scrollableView instanceof AbsListView) {
                NestedScrollHelper.scrollListBy((AbsListView) scrollableView, value - lastScrollOffset);
            } else {
                scrollableView.scrollBy(0, value - lastScrollOffset);
            }
        } catch (Throwable e) {
        }
        lastScrollOffset = value;
    }

    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider boundary) {
        // An adapter replaces the current one outright. Any other decider is placed inside the
        // existing adapter, which keeps its load-more setting and touch point.
        if (boundary instanceof ScrollBoundaryDeciderAdapter) {
            scrollBoundaryDecider = (ScrollBoundaryDeciderAdapter) boundary;
        } else {
            this.scrollBoundaryDecider.boundaryDecider = boundary;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        this.scrollBoundaryDecider.enableLoadMoreWhenContentNotFull = enable;
    }

    @Override
    public boolean isLoadingMore() {
        // True only when refresh is enabled and the decider's canRefresh accepts contentView.
        return enableRefresh && scrollBoundaryDecider.canRefresh(contentView);
    }

    @NonNull
    @Override
    public View getFooterView() {
        // Returns the current scroll target, not footerView.
        return scrollableView;
    }

    @Override
    public boolean isContentFull() {
        // True only when load-more is enabled and the decider's canLoadMore accepts contentView.
        return enableLoadMore && scrollBoundaryDecider.canLoadMore(contentView);
    }

    public View findFirstScrollable(View view, boolean includeInputView) {
        // Breadth-first search, so the shallowest scrollable view wins and siblings are checked in
        // child order. With includeInputView false, the starting view itself is skipped. When
        // nothing scrollable is found, the starting view is returned, which is how
        // resolveScrollTarget knows to stop.
        Queue<View> views = new LinkedList<>(Collections.singletonList(view));
        View scrollableView = null;
        while (!views.isEmpty() && scrollableView == null) {
            View temp = views.poll();
            if (temp != null) {
                if ((includeInputView || temp != view) && NestedScrollHelper.isScrollableView(temp)) {
                    scrollableView = temp;
                } else if (temp instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) temp;
                    for (int i = 0, len = vg.getChildCount(); i < len; i++) {
                        views.add(vg.getChildAt(i));
                    }
                }
            }
        }
        return scrollableView != null ? scrollableView : view;
    }

    public View findScrollableChild(View view, PointF point, View scrollableView) {
        if (view instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) view;

            // Scans children from last to first, so the child drawn on top is hit first. Only the
            // first child containing the point is explored. If it scrolls and is not a ViewPager,
            // it is returned. Otherwise the point is shifted into the child's coordinates by the
            // offset isPointInView writes into p, the search recurses, and the shift is undone so
            // the caller's point is unchanged.
            for (int i = group.getChildCount(); i > 0; --i) {
                View child = group.getChildAt(i - 1);
                PointF p = new PointF();
                if (ScrollUtils.isPointInView(group, child, point.x, point.y, p)) {
                    if (!(child instanceof ViewPager) && NestedScrollHelper.isScrollableView(child)) {
                        return child;
                    }

                    point.offset(p.x, p.y);
                    View view2 = findScrollableChild(child, point, scrollableView);
                    point.offset(-p.x, -p.y);
                    return view2;
                }
            }
        }
        // Keeps the previous scroll target when the view is not a group or no child contains the
        // point.
        return scrollableView;
    }

    @Override
    public void handleTouchEvent(MotionEvent e) {
        PointF point = new PointF(e.getX(), e.getY());
        // Converts the event position into coordinates relative to contentView.
        point.offset(-contentView.getLeft(), -contentView.getTop());
        // When the target is contentView itself, no search is done and it stays the target.
        if (scrollableView != contentView) {
            scrollableView = findScrollableChild(contentView, point, scrollableView);
        }
        //是否使用点击的座标
        if (scrollableView == contentView) {
            scrollBoundaryDecider.touchPoint = null;
        } else {
            scrollBoundaryDecider.touchPoint = point;
        }
    }

    @Override
    public void setEnableLoadMoreAndRefresh(boolean enableLoadMore, boolean enableRefresh) {
        this.enableLoadMore = enableLoadMore;
        this.enableRefresh = enableRefresh;
    }

}
