/*
 * Resizes an activity's first content view so that it fits the window area left visible, for
 * instance when a soft keyboard covers part of the screen. The constructor finds the
 * android.R.id.content FrameLayout, takes its first child and registers a global-layout listener
 * on it; each layout pass then reaches resizeContent through onGlobalLayout2. resizeContent
 * compares the visible display-frame height with the last height seen and rewrites the child's
 * layout height only when it changed. detach removes the listener so later layout passes no longer
 * trigger a resize.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightObserver {
    public View contentView;
    // 键盘弹出的时候,当前显示的内容的显示区域的高度,键盘收起的时候高度
    public int previousHeight;
    // 布局监听器
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    // 屏幕的内容视图容器
    public final FrameLayout contentContainer;
    // 布局参数
    public FrameLayout.LayoutParams contentLayoutParams;

    public KeyboardHeightObserver(final Activity activity) {
        contentContainer = (FrameLayout) activity.findViewById(android.R.id.content);
        // The container must already hold a child; on an empty container getChildAt returns null
        // and the listener registration below throws.
        contentView = contentContainer.getChildAt(0);
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onGlobalLayout2(KeyboardHeightObserver.this);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Kept so resizeContent can change the height in place and then request a new layout.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int i = rect.bottom - rect.top;
        return i;
    }

    public final void resizeContent() {
        int visibleHeight = this.getVisibleHeight();
        if (visibleHeight != this.previousHeight) {
            int measuredHeight = this.contentContainer.getMeasuredHeight();
            int i = measuredHeight - visibleHeight;
            // A hidden part larger than a quarter of the container counts as a keyboard: measured
            // 2000 and visible 1100 hide 900, which exceeds 500, so the height becomes 1100 plus
            // the status-bar height; a 100-pixel gap instead restores the full 2000.
            if (i > (measuredHeight / 4)) {
                this.contentLayoutParams.height = (measuredHeight - i) + DisplayUtils.getStatusBarHeight(this.contentContainer.getResources());
            } else {
                this.contentLayoutParams.height = measuredHeight;
            }
            this.contentView.requestLayout();
            // Recorded after the change so the next layout pass, which requestLayout itself
            // triggers, sees an equal height and returns without resizing again.
            this.previousHeight = visibleHeight;
        }
    }

    public void detach() {
        // Guarded so a second call does nothing once the listener has been cleared.
        if (!(globalLayoutListener == null || contentView == null)) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
    }

    public static void onGlobalLayout2(KeyboardHeightObserver keyboardHeightObserver) {
        keyboardHeightObserver.resizeContent();
    }

}
