/*
 * Footer for a SmartRefreshLayout list. It inflates a layout holding one text view and switches
 * that text between a no-more-data message and a loading message as the layout reports whether
 * more data exists.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 视频列表 footer view
 */
public class VideoListFooter extends InternalAbstract implements RefreshFooter {

    public TextView footerText;

    public VideoListFooter(Context context) {
        this(context, null);
    }

    public VideoListFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoListFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so the root's XML layout params are dropped; addView below
        // supplies MATCH_PARENT width and WRAP_CONTENT height instead.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_video_list_footer, null);
        footerText = layout.findViewById(R.id.tv_video_list_footer);
        // Starts by showing no-more-data until setNoMoreData(false) switches it to the loading
        // text.
        footerText.setText(R.string.text_nomore_data);
        addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Number of milliseconds the refresh layout waits after loading finishes before closing
        // the footer.
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        //footer view 逻辑还是比较简单到，只是提示是否还有更多数据
        if (noMoreData) {
            footerText.setText(R.string.text_nomore_data);
        } else {
            footerText.setText(R.string.text_footer_loading);
        }
        return false;
    }

}
