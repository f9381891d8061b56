/*
 * Contract for a pull-to-refresh header. The layout asks for its view, its spinner style and
 * whether it allows horizontal drag. Through the other callbacks it reports initialization,
 * movement, pulling, release, the start of the animation, the finish and theme colors. Most
 * callbacks pass the header's height and its maximum drag height. All callbacks carry RestrictTo
 * with the library, library group and subclass scopes, so app code implements them rather than
 * calling them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeaderExt extends RefreshComponent {

    @NonNull
    View getView();

    /**
     * 开始动画
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull AdConfig2 refreshLayout, int height, int maxDragHeight);

    /**
     * 拖动事件
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 释放事件
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull AdConfig2 refreshLayout, int height, int maxDragHeight);

    /**
     * It carries whether the refresh succeeded and, unlike the other callbacks, returns an int to
     * the layout.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull AdConfig2 refreshLayout, boolean success);

    /**
     * 初始化事件
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull ViewRef kernel, int height, int maxDragHeight);

    /**
     * 主色变化事件
     *
     * @param colors 主题颜色 ARGB
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * 下拉事件
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onPullingDown(float percent, int offset, int headerHeight);

    /**
     * 是否支持水平拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * Returns a SmartRefreshLayout SpinnerStyle constant and must never be null.
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();
}
