/*
 * Gives typed access to the views of the activity_common_forecast_video layout. The layout holds a
 * media3 PlayerView, the project's Weather24HourChartView, a FrameLayout, an ImageView and three
 * TextViews under a LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind looks up the seven children one after another and throws a NullPointerException for
 * the first one missing. If all seven are found, it wraps them in an object whose fields are
 * final.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;

public final class ActivityCommonForecastVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  /**
   * The media3 PlayerView from the layout; the binding only locates it and does not attach any
   * player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * Of the project's own Weather24HourChartView type, found by the id weather_char_view like the
   * platform views.
   */
  @NonNull
  public final Weather24HourChartView weatherCharView;

  /**
   * A FrameLayout container; the binding adds no children to it.
   */
  @NonNull
  public final FrameLayout flBottomAdContainer;

  /**
   * Private: bind is the only caller, and it passes only references it has already null-checked.
   */
  private ActivityCommonForecastVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull PlayerView playerView, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull TextView tv24hourTips, @NonNull Weather24HourChartView weatherCharView, @NonNull FrameLayout flBottomAdContainer) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.playerView = playerView;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tv24hourTips = tv24hourTips;
    this.weatherCharView = weatherCharView;
    this.flBottomAdContainer = flBottomAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonForecastVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonForecastVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_common_forecast_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order; if player_view is missing, for example, ivBtnBack has
   * already been found but is discarded when the exception is thrown.
   */
  @NonNull
  public static ActivityCommonForecastVideoBinding bind(@NonNull View rootView) {
    ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, R.id.iv_btn_back);
    if (ivBtnBack == null) {
      // Message: a literal prefix followed by the resource name, such as one ending in
      // id/iv_btn_back.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_btn_back));
    }
    // The generic lookup is typed by this declaration, so a view of another class under
    // player_view fails with ClassCastException at this line.
    PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.player_view);
    if (playerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.player_view));
    }
    TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, R.id.tv_sunrise_time);
    if (tvSunriseTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_sunrise_time));
    }
    TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, R.id.tv_sunset_time);
    if (tvSunsetTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_sunset_time));
    }
    TextView tv24hourTips = ViewBindings.findChildViewById(rootView, R.id.tv_24hour_tips);
    if (tv24hourTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_24hour_tips));
    }
    // The custom chart view is looked up like the platform widgets; the search depends only on the
    // id, not on the view class.
    Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, R.id.weather_char_view);
    if (weatherCharView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.weather_char_view));
    }
    FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_ad_container);
    if (flBottomAdContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_bottom_ad_container));
    }
    // Requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityCommonForecastVideoBinding((LinearLayout) rootView, ivBtnBack, playerView, tvSunriseTime, tvSunsetTime, tv24hourTips, weatherCharView, flBottomAdContainer);
  }
}
