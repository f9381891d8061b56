/*
 * View binding for the forecast video layout. bind finds nine required children by id, among them
 * a PlayerView, a Weather24HourChartView and four TextViews, and keeps them with the root
 * ConstraintLayout in one object. inflate creates the layout and hands it to bind. If a child is
 * absent, the chain stops and a NullPointerException names the missing resource; when several are
 * missing, the lookup order decides which one is reported.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class ActivityForecastVideoBinding
implements ViewBinding {
    @NonNull
    public final BLConstraintLayout cl24hourWeather;
    @NonNull
    public final FrameLayout flBottomAdContainer;
    @NonNull
    public final ImageView ivBtnBack;
    @NonNull
    public final PlayerView playerView;
    /**
     * The view given to bind and returned by getRoot; it is never looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv24hourTips;
    @NonNull
    public final TextView tvSunriseTime;
    @NonNull
    public final TextView tvSunsetTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * A custom chart view; its type must match the layout declaration, or the cast in bind fails.
     */
    @NonNull
    public final Weather24HourChartView weatherCharView;

    /**
     * Private: only bind creates instances, and only once all nine children have been found.
     */
    private ActivityForecastVideoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BLConstraintLayout bLConstraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull PlayerView playerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Weather24HourChartView weather24HourChartView) {
        this.rootView = constraintLayout;
        this.cl24hourWeather = bLConstraintLayout;
        this.flBottomAdContainer = frameLayout;
        this.ivBtnBack = imageView;
        this.playerView = playerView;
        this.tv24hourTips = textView;
        this.tvSunriseTime = textView2;
        this.tvSunsetTime = textView3;
        this.tvTitle = textView4;
        this.weatherCharView = weather24HourChartView;
    }

    @NonNull
    public static ActivityForecastVideoBinding bind(@NonNull View view) {
        // Lookups run in field order, and id always holds the id currently being searched for.
        int id = R.id.cl_24hour_weather;
        BLConstraintLayout bLConstraintLayout = (BLConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (bLConstraintLayout != null) {
            id = R.id.fl_bottom_ad_container;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.iv_btn_back;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.player_view;
                    PlayerView playerView = (PlayerView)ViewBindings.findChildViewById(view, id);
                    if (playerView != null) {
                        id = R.id.tv_24hour_tips;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_sunrise_time;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_sunset_time;
                                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_title;
                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = R.id.weather_char_view;
                                        // The last lookup; the binding is built only when it
                                        // succeeds.
                                        Weather24HourChartView weather24HourChartView = (Weather24HourChartView)ViewBindings.findChildViewById(view, id);
                                        if (weather24HourChartView != null) {
                                            return new ActivityForecastVideoBinding((ConstraintLayout)view, bLConstraintLayout, frameLayout, imageView, playerView, textView, textView2, textView3, textView4, weather24HourChartView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full name. For example, a layout without
        // player_view gives a message ending in that entry's name, because id was set to
        // R.id.player_view before the null check.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivityForecastVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, so the inflated root gets no
        // layout params from a parent.
        return ActivityForecastVideoBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityForecastVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that bind always receives the inflated root, not the parent
        // that LayoutInflater returns when it attaches.
        View view = layoutInflater.inflate(R.layout.activity_forecast_video, viewGroup, false);
        if (attachToParent) {
            // A true flag with a null viewGroup throws NullPointerException here.
            viewGroup.addView(view);
        }
        return ActivityForecastVideoBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
