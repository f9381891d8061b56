/*
 * Settles scroll conflicts between this list and a scrolling parent by toggling the parent's
 * permission to intercept touches. Each gesture starts with the parent barred from intercepting.
 * On each move, the dominant axis is measured from the down point, and the parent may take over
 * only when this list cannot scroll any further in that direction. Up and cancel hand control
 * back, and every event still goes on to the normal RecyclerView dispatch.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AuditRecyclerView extends RecyclerView {
    /**
     * Down position, kept for the whole gesture so that each move is compared with the gesture's
     * start, not with the previous move.
     */
    public int downX;
    public int downY;

    public AuditRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is not masked, so secondary-pointer actions carry index bits; they fall to
        // default without changing interception.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // Example: down at (100,100) and a move to (40,110) give 60 against 10, which is a
                // horizontal drag. downX - moveX = 60 then asks whether the content can still
                // scroll toward its end.
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    // 水平方向划动
                    if (canScrollHorizontally(downX - moveX)) {
                        // 水平方向还可划动
                        // 水平方向的划动由子view处理
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // 水平方向不可划动
                        // 水平方向的划动和滑动由父view处理
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    // 竖直方向滑动
                    if (canScrollVertically(downY - moveY)) {
                        // 垂直方向还可划动
                        // 垂直方向的划动由子view处理
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // 垂直方向不可划动
                        // 垂直方向的划动和滑动由父view处理
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // 事件被上层拦截，不可划动
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
