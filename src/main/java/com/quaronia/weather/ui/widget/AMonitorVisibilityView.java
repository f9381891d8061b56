package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 监听在屏幕上的可见性
public class AMonitorVisibilityView extends FrameLayout {
    public WindowVisibilityListener listener;

    public AMonitorVisibilityView(@NonNull Context context) {
        super(context);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void notifyVisibility() {
        if (listener != null) {
            listener.onVisibilityChanged(isVisibleOnScreen());
        }
    }

    public boolean computeVisibility() {
        // 宽度，高度 有一个为0 都认为「不可见」
        // localVisibleRect 根据x轴，y轴，跟屏幕的x/y坐标轴比较判断
        if (this.getWidth() <= 0 || this.getHeight() <= 0 || !this.getLocalVisibleRect(new Rect()))
            return false;
        // 界面未展示时认为「不可见」
        if (!this.isShown())
            return false;
        if (this.getVisibility() != VISIBLE)
            return true;

        return this.getVisibility() == VISIBLE;
    }

    public boolean isVisibleOnScreen(){
        return computeVisibility();
    }

    /**
     * Called when the window containing has change its visibility
     * (between {@link #GONE}, {@link #INVISIBLE}, and {@link #VISIBLE}).  Note
     * that this tells you whether or not your window is being made visible
     * to the window manager; this does <em>not</em> tell you whether or not
     * your window is obscured by other windows on the screen, even if it
     * is itself visible.
     *
     * @param visibility The new visibility of the window.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        post(this::notifyVisibility);
    }

    public interface WindowVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public void setWindowVisibilityListener(WindowVisibilityListener listener) {
        this.listener = listener;
    }
}
