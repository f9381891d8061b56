package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh header for SmartRefreshLayout. onStateChanged swaps the status text and hides or
 * shows the loading image as the user pulls and releases. onStartAnimator starts the frame
 * animation, and onFinish hides and stops it, returning the delay before the header closes. Drag,
 * release and colour callbacks are left empty, and the header moves with the content.
 */
public class VideoListHeader extends LinearLayout implements RefreshHeader {

    public ImageView loadingImage;
    public TextView statusText;
    public AnimationDrawable loadingAnimation;


    public VideoListHeader(Context context) {
        this(context, null);
    }

    public VideoListHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent, so addView below sets MATCH_PARENT in both directions.
        View header = LayoutInflater.from(context).inflate(R.layout.layout_video_list_header, null);
        loadingImage = header.findViewById(R.id.iv_header_loading);
        statusText = header.findViewById(R.id.tv_header_loading);
        // The cast requires the image in the header layout to hold an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        addView(header, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        loadingImage.setVisibility(View.VISIBLE);
        // Runs once refreshing begins and keeps looping until onFinish stops it.
        loadingAnimation.start();
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        loadingImage.setVisibility(View.GONE);
        loadingAnimation.stop();
        // Hides and stops the animation, then has the layout wait 500ms before collapsing the
        // header.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and any state not listed leave the text and image as they are.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                // INVISIBLE keeps the image's space, so the text does not shift while pulling,
                // unlike GONE in onFinish.
                loadingImage.setVisibility(View.INVISIBLE);
                statusText.setText(R.string.text_refresh_pull);
                break;
            case ReleaseToRefresh:
                loadingImage.setVisibility(View.INVISIBLE);
                statusText.setText(R.string.text_refresh_release);
                break;
            case Refreshing:
                loadingImage.setVisibility(View.VISIBLE);
                statusText.setText(R.string.text_refreshing);
                break;

        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down together with the list content instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }
}
