/*
 * Binds the activity_voice_broadcast layout, a ConstraintLayout root, to thirty-one typed child
 * views: ImageViews, TextViews, RecyclerViews, LinearLayouts, ConstraintLayouts, two FrameLayouts
 * and a media3 PlayerView. inflate produces the tree and delegates to bind, which resolves each id
 * in field order and throws on the first one it cannot find. The constructor is private and bind
 * checks every lookup, so each returned binding holds only non-null views for as long as it lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityVoiceBroadcastBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivBtnDesktopBroadcast;

  @NonNull
  public final FrameLayout flAdContainerTop;

  /**
   * Held only as a reference; this class attaches no player to it and sets none of its options.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Stored flat beside the views whose ids share its today_and_tomorrow wording. Nothing in the
   * binding records which view contains which.
   */
  @NonNull
  public final ConstraintLayout cslCardTodayAndTomorrow;

  @NonNull
  public final ImageView ivTitleTodayAndTomorrow;

  @NonNull
  public final TextView tvWeatherCurrDay;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivRainTips;

  @NonNull
  public final ImageView ivRainTitle;

  /**
   * Only located here; no adapter or layout manager is set on it by this class, and the same holds
   * for the other two RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvTodayAndTomorrowWeatherInfo;

  /**
   * The ids of this LinearLayout and of the ImageView and TextView after it share the
   * today_and_tomorrow_play wording, but each is looked up on its own.
   */
  @NonNull
  public final LinearLayout llBtnTodayAndTomorrowPlay;

  @NonNull
  public final ImageView ivIconTodayAndTomorrowPlay;

  @NonNull
  public final TextView tvTodayAndTomorrowPlay;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final ConstraintLayout cslCardFifteenDays;

  @NonNull
  public final TextView tvFifteenDaysLocation;

  @NonNull
  public final RecyclerView rvFifteenDaysWeatherInfo;

  @NonNull
  public final ConstraintLayout cslRainInfo;

  @NonNull
  public final TextView tvRainInfo;

  @NonNull
  public final RecyclerView rvRainInfo;

  @NonNull
  public final ConstraintLayout cslTemperatureInfo;

  @NonNull
  public final ImageView ivTemperatureVariety;

  @NonNull
  public final TextView tvTemperatureVarietyTimes;

  @NonNull
  public final TextView tvTemperatureVarietyExtreme;

  @NonNull
  public final TextView tvTemperatureVarietyDate;

  @NonNull
  public final LinearLayout llBtnFifteenDaysPlay;

  @NonNull
  public final ImageView ivIconFifteenDaysPlay;

  @NonNull
  public final TextView tvFifteenDaysPlay;

  /**
   * The last id bind checks, so its absence is reported only when all thirty other children were
   * found.
   */
  @NonNull
  public final FrameLayout flAdContainerBottom;

  /**
   * Takes the root and then the thirty-one children in the same order bind passes them. Reordering
   * one list without the other can still compile when the types match, such as two TextViews, and
   * would put the wrong view into a field, for example swapping tvRainInfo and tvVoiceTips.
   */
  private ActivityVoiceBroadcastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBtnBack, @NonNull TextView tvLocation, @NonNull ImageView ivBtnDesktopBroadcast, @NonNull FrameLayout flAdContainerTop, @NonNull PlayerView playerView, @NonNull ConstraintLayout cslCardTodayAndTomorrow, @NonNull ImageView ivTitleTodayAndTomorrow, @NonNull TextView tvWeatherCurrDay, @NonNull ImageView ivWeatherIcon, @NonNull ImageView ivRainTips, @NonNull ImageView ivRainTitle, @NonNull RecyclerView rvTodayAndTomorrowWeatherInfo, @NonNull LinearLayout llBtnTodayAndTomorrowPlay, @NonNull ImageView ivIconTodayAndTomorrowPlay, @NonNull TextView tvTodayAndTomorrowPlay, @NonNull TextView tvVoiceTips, @NonNull ConstraintLayout cslCardFifteenDays, @NonNull TextView tvFifteenDaysLocation, @NonNull RecyclerView rvFifteenDaysWeatherInfo, @NonNull ConstraintLayout cslRainInfo, @NonNull TextView tvRainInfo, @NonNull RecyclerView rvRainInfo, @NonNull ConstraintLayout cslTemperatureInfo, @NonNull ImageView ivTemperatureVariety, @NonNull TextView tvTemperatureVarietyTimes, @NonNull TextView tvTemperatureVarietyExtreme, @NonNull TextView tvTemperatureVarietyDate, @NonNull LinearLayout llBtnFifteenDaysPlay, @NonNull ImageView ivIconFifteenDaysPlay, @NonNull TextView tvFifteenDaysPlay, @NonNull FrameLayout flAdContainerBottom) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvLocation = tvLocation;
    this.ivBtnDesktopBroadcast = ivBtnDesktopBroadcast;
    this.flAdContainerTop = flAdContainerTop;
    this.playerView = playerView;
    this.cslCardTodayAndTomorrow = cslCardTodayAndTomorrow;
    this.ivTitleTodayAndTomorrow = ivTitleTodayAndTomorrow;
    this.tvWeatherCurrDay = tvWeatherCurrDay;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivRainTips = ivRainTips;
    this.ivRainTitle = ivRainTitle;
    this.rvTodayAndTomorrowWeatherInfo = rvTodayAndTomorrowWeatherInfo;
    this.llBtnTodayAndTomorrowPlay = llBtnTodayAndTomorrowPlay;
    this.ivIconTodayAndTomorrowPlay = ivIconTodayAndTomorrowPlay;
    this.tvTodayAndTomorrowPlay = tvTodayAndTomorrowPlay;
    this.tvVoiceTips = tvVoiceTips;
    this.cslCardFifteenDays = cslCardFifteenDays;
    this.tvFifteenDaysLocation = tvFifteenDaysLocation;
    this.rvFifteenDaysWeatherInfo = rvFifteenDaysWeatherInfo;
    this.cslRainInfo = cslRainInfo;
    this.tvRainInfo = tvRainInfo;
    this.rvRainInfo = rvRainInfo;
    this.cslTemperatureInfo = cslTemperatureInfo;
    this.ivTemperatureVariety = ivTemperatureVariety;
    this.tvTemperatureVarietyTimes = tvTemperatureVarietyTimes;
    this.tvTemperatureVarietyExtreme = tvTemperatureVarietyExtreme;
    this.tvTemperatureVarietyDate = tvTemperatureVarietyDate;
    this.llBtnFifteenDaysPlay = llBtnFifteenDaysPlay;
    this.ivIconFifteenDaysPlay = ivIconFifteenDaysPlay;
    this.tvFifteenDaysPlay = tvFifteenDaysPlay;
    this.flAdContainerBottom = flAdContainerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout every time; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind expects. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_voice_broadcast, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding bind(@NonNull View rootView) {
    // Lookups run top to bottom in field order and stop at the first miss. A layout lacking both
    // iv_btn_back and tv_location reports only iv_btn_back.
    ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, R.id.iv_btn_back);
    if (ivBtnBack == null) {
      // getResourceName yields the full package:type/entry name for the message, so the failing id
      // is named without a debugger. It throws its own exception if the id is not a known
      // resource.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_btn_back));
    }
    TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_location));
    }
    ImageView ivBtnDesktopBroadcast = ViewBindings.findChildViewById(rootView, R.id.iv_btn_desktop_broadcast);
    if (ivBtnDesktopBroadcast == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_btn_desktop_broadcast));
    }
    FrameLayout flAdContainerTop = ViewBindings.findChildViewById(rootView, R.id.fl_ad_container_top);
    if (flAdContainerTop == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_ad_container_top));
    }
    // Found like any other child. If the view at player_view is of another class, the implicit
    // cast at this assignment throws ClassCastException before the null check is reached.
    PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.player_view);
    if (playerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.player_view));
    }
    // findChildViewById searches all descendants, so views nested inside this card resolve through
    // the root just like direct children.
    ConstraintLayout cslCardTodayAndTomorrow = ViewBindings.findChildViewById(rootView, R.id.csl_card_today_and_tomorrow);
    if (cslCardTodayAndTomorrow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_card_today_and_tomorrow));
    }
    ImageView ivTitleTodayAndTomorrow = ViewBindings.findChildViewById(rootView, R.id.iv_title_today_and_tomorrow);
    if (ivTitleTodayAndTomorrow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_title_today_and_tomorrow));
    }
    TextView tvWeatherCurrDay = ViewBindings.findChildViewById(rootView, R.id.tv_weather_curr_day);
    if (tvWeatherCurrDay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_weather_curr_day));
    }
    ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, R.id.iv_weather_icon);
    if (ivWeatherIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_weather_icon));
    }
    ImageView ivRainTips = ViewBindings.findChildViewById(rootView, R.id.iv_rain_tips);
    if (ivRainTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_rain_tips));
    }
    ImageView ivRainTitle = ViewBindings.findChildViewById(rootView, R.id.iv_rain_title);
    if (ivRainTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_rain_title));
    }
    // Fetches the view only; data and layout setup are left out of the binding.
    RecyclerView rvTodayAndTomorrowWeatherInfo = ViewBindings.findChildViewById(rootView, R.id.rv_today_and_tomorrow_weather_info);
    if (rvTodayAndTomorrowWeatherInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_today_and_tomorrow_weather_info));
    }
    LinearLayout llBtnTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, R.id.ll_btn_today_and_tomorrow_play);
    if (llBtnTodayAndTomorrowPlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_btn_today_and_tomorrow_play));
    }
    ImageView ivIconTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, R.id.iv_icon_today_and_tomorrow_play);
    if (ivIconTodayAndTomorrowPlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_icon_today_and_tomorrow_play));
    }
    TextView tvTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, R.id.tv_today_and_tomorrow_play);
    if (tvTodayAndTomorrowPlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_today_and_tomorrow_play));
    }
    TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, R.id.tv_voice_tips);
    if (tvVoiceTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_voice_tips));
    }
    // Starts the fifteen_days ids. tv_fifteen_days_location is a separate id from tv_location, so
    // the layout must contain both TextViews.
    ConstraintLayout cslCardFifteenDays = ViewBindings.findChildViewById(rootView, R.id.csl_card_fifteen_days);
    if (cslCardFifteenDays == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_card_fifteen_days));
    }
    TextView tvFifteenDaysLocation = ViewBindings.findChildViewById(rootView, R.id.tv_fifteen_days_location);
    if (tvFifteenDaysLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_fifteen_days_location));
    }
    RecyclerView rvFifteenDaysWeatherInfo = ViewBindings.findChildViewById(rootView, R.id.rv_fifteen_days_weather_info);
    if (rvFifteenDaysWeatherInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_fifteen_days_weather_info));
    }
    // The rain_info container, its TextView and its RecyclerView are checked in a row, each by its
    // own id.
    ConstraintLayout cslRainInfo = ViewBindings.findChildViewById(rootView, R.id.csl_rain_info);
    if (cslRainInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_rain_info));
    }
    TextView tvRainInfo = ViewBindings.findChildViewById(rootView, R.id.tv_rain_info);
    if (tvRainInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_rain_info));
    }
    RecyclerView rvRainInfo = ViewBindings.findChildViewById(rootView, R.id.rv_rain_info);
    if (rvRainInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_rain_info));
    }
    // The temperature_variety group follows: one ConstraintLayout, one ImageView and three
    // TextViews. Each is matched to its field only by id, so the three TextView ids must stay
    // distinct.
    ConstraintLayout cslTemperatureInfo = ViewBindings.findChildViewById(rootView, R.id.csl_temperature_info);
    if (cslTemperatureInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_temperature_info));
    }
    ImageView ivTemperatureVariety = ViewBindings.findChildViewById(rootView, R.id.iv_temperature_variety);
    if (ivTemperatureVariety == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_temperature_variety));
    }
    TextView tvTemperatureVarietyTimes = ViewBindings.findChildViewById(rootView, R.id.tv_temperature_variety_times);
    if (tvTemperatureVarietyTimes == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_temperature_variety_times));
    }
    TextView tvTemperatureVarietyExtreme = ViewBindings.findChildViewById(rootView, R.id.tv_temperature_variety_extreme);
    if (tvTemperatureVarietyExtreme == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_temperature_variety_extreme));
    }
    TextView tvTemperatureVarietyDate = ViewBindings.findChildViewById(rootView, R.id.tv_temperature_variety_date);
    if (tvTemperatureVarietyDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_temperature_variety_date));
    }
    // The fifteen_days_play trio is checked here, after the temperature group, although its ids
    // share the fifteen_days wording with the card checked earlier. The order follows the field
    // declarations, not the id names.
    LinearLayout llBtnFifteenDaysPlay = ViewBindings.findChildViewById(rootView, R.id.ll_btn_fifteen_days_play);
    if (llBtnFifteenDaysPlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_btn_fifteen_days_play));
    }
    ImageView ivIconFifteenDaysPlay = ViewBindings.findChildViewById(rootView, R.id.iv_icon_fifteen_days_play);
    if (ivIconFifteenDaysPlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_icon_fifteen_days_play));
    }
    TextView tvFifteenDaysPlay = ViewBindings.findChildViewById(rootView, R.id.tv_fifteen_days_play);
    if (tvFifteenDaysPlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_fifteen_days_play));
    }
    // Final lookup; passing this check means all thirty-one children exist in the tree.
    FrameLayout flAdContainerBottom = ViewBindings.findChildViewById(rootView, R.id.fl_ad_container_bottom);
    if (flAdContainerBottom == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_ad_container_bottom));
    }
    // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and only
    // after every child lookup has passed.
    return new ActivityVoiceBroadcastBinding((ConstraintLayout) rootView, ivBtnBack, tvLocation, ivBtnDesktopBroadcast, flAdContainerTop, playerView, cslCardTodayAndTomorrow, ivTitleTodayAndTomorrow, tvWeatherCurrDay, ivWeatherIcon, ivRainTips, ivRainTitle, rvTodayAndTomorrowWeatherInfo, llBtnTodayAndTomorrowPlay, ivIconTodayAndTomorrowPlay, tvTodayAndTomorrowPlay, tvVoiceTips, cslCardFifteenDays, tvFifteenDaysLocation, rvFifteenDaysWeatherInfo, cslRainInfo, tvRainInfo, rvRainInfo, cslTemperatureInfo, ivTemperatureVariety, tvTemperatureVarietyTimes, tvTemperatureVarietyExtreme, tvTemperatureVarietyDate, llBtnFifteenDaysPlay, ivIconFifteenDaysPlay, tvFifteenDaysPlay, flAdContainerBottom);
  }
}
