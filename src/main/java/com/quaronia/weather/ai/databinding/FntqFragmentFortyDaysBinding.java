/*
 * Binds the views of layout R.layout.fntq_fragment_forty_days to typed final fields, so calling
 * code can reach each view without its own lookups. Control enters through one of the two inflate
 * overloads or directly through bind. inflate builds the view tree, optionally attaches it to a
 * parent, and hands the root to bind. bind resolves every expected child by resource id in a fixed
 * order, stops and throws at the first one that is absent, and otherwise passes all the views to
 * the private constructor, which only stores them. A finished instance holds no mutable state, and
 * every field points into the single tree that getRoot returns.
 */
package com.quaronia.weather.ai.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.ai.R;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.quaronia.weather.ui.widget.weather.WeatherTemperatureTrendChartView;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private. Each instance belongs to
 * exactly one view tree and holds strong references to 89 of its descendants plus the root, so
 * keeping an instance alive keeps that whole tree reachable.
 */
public final class FntqFragmentFortyDaysBinding implements ViewBinding {
  /**
   * Top of the bound tree: the View handed to bind, cast to ConstraintLayout. If the layout's root
   * is any other class, bind throws ClassCastException at the cast, after every child lookup has
   * already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved in bind from R.id.cl24_hour_weather. Field names are camel-cased from the ids, but
   * not always predictably: here the id's separate hour segment becomes lowercase hour in
   * cl24hourWeather, so search for the id, not the field name, when editing the layout.
   */
  @NonNull
  public final ConstraintLayout cl24hourWeather;

  /**
   * Comes from R.id.cl_aqi. Like every field here, it is typed by what bind assigns it, so
   * changing the element class in the layout without changing this type causes a
   * ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout clAqi;

  /**
   * Comes from R.id.cl_life_indices. The individual life-index rows below are separate fields, so
   * bind finds them anywhere under the root, whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout clLifeIndices;

  /**
   * Comes from R.id.cl_rain_trend. It is one of four ConstraintLayout children; none of them is
   * the root, which is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout clRainTrend;

  /**
   * Comes from R.id.fl_ad_container, the only FrameLayout in the binding.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Comes from R.id.iv_aqi. The seven ImageView fields that start here are resolved in
   * alphabetical id order, which also sets their position among the constructor parameters.
   */
  @NonNull
  public final ImageView ivAqi;

  @NonNull
  public final ImageView ivAqiMore;

  /**
   * Comes from R.id.iv_back_to_home. No listener or image is set by this class; all behaviour is
   * wired by whoever holds the binding.
   */
  @NonNull
  public final ImageView ivBackToHome;

  /**
   * ivLastPage and ivNextPage come from R.id.iv_last_page and R.id.iv_next_page. They are two
   * independent fields with no link to vpCalendar inside this class.
   */
  @NonNull
  public final ImageView ivLastPage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Comes from R.id.lav_loading, a LottieAnimationView from the Lottie library. Any animation it
   * plays is set up by the layout or the caller, not here.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Comes from R.id.ll_humidity. The LinearLayout fields from here to llWindLevel follow the same
   * one-id-per-field rule, and each must exist in the layout.
   */
  @NonNull
  public final LinearLayout llHumidity;

  /**
   * The eight llLifeIndices fields each come from their own ll_life_indices id. Together with the
   * matching tvLifeIndices text fields, they form parallel groups that code filling them must keep
   * aligned by name.
   */
  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  /**
   * Comes from R.id.ll_loading. It is a separate view from lavLoading, so showing or hiding one
   * does not affect the other through this class.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPressure;

  @NonNull
  public final LinearLayout llRainProbability;

  @NonNull
  public final LinearLayout llUv;

  @NonNull
  public final LinearLayout llVisibility;

  @NonNull
  public final LinearLayout llWindLevel;

  /**
   * Comes from R.id.nel_network_error and is typed as the app's own NetworkErrorLayout. The
   * element in the layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Comes from R.id.nsv_root. Despite the name, it is a descendant found by id, not the binding
   * root; getRoot returns rootView, never this scroll view.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * Comes from R.id.rv24_hour, with the field spelled rv24hour. This class sets no adapter or
   * layout manager on any of the three RecyclerViews.
   */
  @NonNull
  public final RecyclerView rv24hour;

  /**
   * Comes from R.id.rv_calendar_indicator. Any coupling to vpCalendar's page position must be made
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvCalendarIndicator;

  @NonNull
  public final RecyclerView rvRainTrend;

  /**
   * Comes from R.id.tv24_hour_tips. It is the first of 54 TextView fields, all sharing one type,
   * which matters for the constructor's argument order.
   */
  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvCurRainAndDate;

  @NonNull
  public final TextView tvCurTemperatureAndDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHumidity;

  /**
   * The three tvLifeIndicesAirQuality fields (content, desc, title) are distinct from the plain
   * tvLifeIndicesContent, tvLifeIndicesDesc and tvLifeIndicesTitle further down. Both trios must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvLifeIndicesAirQualityContent;

  @NonNull
  public final TextView tvLifeIndicesAirQualityDesc;

  @NonNull
  public final TextView tvLifeIndicesAirQualityTitle;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvMaxTemp, tvMiddleTemp and tvMinTemp come from tv_max_temp, tv_middle_temp and tv_min_temp.
   * bind resolves them in alphabetical order, max, middle, min, not by value.
   */
  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMiddleTemp;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainProbability;

  /**
   * tvRainTrendDate1 through tvRainTrendDate6 are six separate fields rather than a list. Code
   * that fills them must address each by name, and all six ids must be present, or bind stops at
   * the first gap.
   */
  @NonNull
  public final TextView tvRainTrendDate1;

  @NonNull
  public final TextView tvRainTrendDate2;

  @NonNull
  public final TextView tvRainTrendDate3;

  @NonNull
  public final TextView tvRainTrendDate4;

  @NonNull
  public final TextView tvRainTrendDate5;

  @NonNull
  public final TextView tvRainTrendDate6;

  /**
   * The rain trend has a single desc field (tvRainTrendDesc1), while the temperature trend further
   * down has desc1 and desc2.
   */
  @NonNull
  public final TextView tvRainTrendDesc1;

  @NonNull
  public final TextView tvRainTrendMore;

  /**
   * tvSunriseTime and tvSunsetTime come from tv_sunrise_time and tv_sunset_time. They are plain
   * TextViews, so any time formatting happens in the caller.
   */
  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * tvTempTrendDate1 through tvTempTrendDate6 mirror the six rain-trend date fields: each has its
   * own id, looked up in numeric order.
   */
  @NonNull
  public final TextView tvTempTrendDate1;

  @NonNull
  public final TextView tvTempTrendDate2;

  @NonNull
  public final TextView tvTempTrendDate3;

  @NonNull
  public final TextView tvTempTrendDate4;

  @NonNull
  public final TextView tvTempTrendDate5;

  @NonNull
  public final TextView tvTempTrendDate6;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureTrendDesc1;

  @NonNull
  public final TextView tvTemperatureTrendDesc2;

  @NonNull
  public final TextView tvTemperatureTrendMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvWindLevelAndDirection;

  @NonNull
  public final TextView tvWindTips;

  /**
   * Comes from R.id.vp_calendar, a ViewPager2. No adapter or page callback is attached here.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * Comes from R.id.weather_temperature_trend_chart_view, the app's own chart view class. It is
   * the last lookup in bind, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final WeatherTemperatureTrendChartView weatherTemperatureTrendChartView;

  /**
   * Only stores references and runs no null checks, so the NonNull guarantee on every field
   * depends entirely on bind, its only caller. Because 54 parameters share the TextView type, the
   * argument order in bind's call must match this list exactly. A swap between two TextViews still
   * compiles but wires one view to the other's field.
   */
  private FntqFragmentFortyDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl24hourWeather, @NonNull ConstraintLayout clAqi, @NonNull ConstraintLayout clLifeIndices, @NonNull ConstraintLayout clRainTrend, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivAqi, @NonNull ImageView ivAqiMore, @NonNull ImageView ivBackToHome, @NonNull ImageView ivLastPage, @NonNull ImageView ivLocation, @NonNull ImageView ivNextPage, @NonNull ImageView ivWeatherIcon, @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llHumidity, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesCarWash, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesMakeup, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull LinearLayout llLoading, @NonNull LinearLayout llPressure, @NonNull LinearLayout llRainProbability, @NonNull LinearLayout llUv, @NonNull LinearLayout llVisibility, @NonNull LinearLayout llWindLevel, @NonNull NetworkErrorLayout nelNetworkError, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rv24hour, @NonNull RecyclerView rvCalendarIndicator, @NonNull RecyclerView rvRainTrend, @NonNull TextView tv24hourTips, @NonNull TextView tvAirQuality, @NonNull TextView tvAqi, @NonNull TextView tvCurRainAndDate, @NonNull TextView tvCurTemperatureAndDate, @NonNull TextView tvDate, @NonNull TextView tvHumidity, @NonNull TextView tvLifeIndicesAirQualityContent, @NonNull TextView tvLifeIndicesAirQualityDesc, @NonNull TextView tvLifeIndicesAirQualityTitle, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesCarWash, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesMakeup, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvLocation, @NonNull TextView tvMaxTemp, @NonNull TextView tvMiddleTemp, @NonNull TextView tvMinTemp, @NonNull TextView tvPressure, @NonNull TextView tvRainProbability, @NonNull TextView tvRainTrendDate1, @NonNull TextView tvRainTrendDate2, @NonNull TextView tvRainTrendDate3, @NonNull TextView tvRainTrendDate4, @NonNull TextView tvRainTrendDate5, @NonNull TextView tvRainTrendDate6, @NonNull TextView tvRainTrendDesc1, @NonNull TextView tvRainTrendMore, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull TextView tvTempTrendDate1, @NonNull TextView tvTempTrendDate2, @NonNull TextView tvTempTrendDate3, @NonNull TextView tvTempTrendDate4, @NonNull TextView tvTempTrendDate5, @NonNull TextView tvTempTrendDate6, @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureTrendDesc1, @NonNull TextView tvTemperatureTrendDesc2, @NonNull TextView tvTemperatureTrendMore, @NonNull TextView tvTips, @NonNull TextView tvUv, @NonNull TextView tvVisibility, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindLevel, @NonNull TextView tvWindLevelAndDirection, @NonNull TextView tvWindTips, @NonNull ViewPager2 vpCalendar, @NonNull WeatherTemperatureTrendChartView weatherTemperatureTrendChartView) {
    // The root is stored apart from the named children so that getRoot can return it with its
    // concrete ConstraintLayout type.
    this.rootView = rootView;
    this.cl24hourWeather = cl24hourWeather;
    this.clAqi = clAqi;
    this.clLifeIndices = clLifeIndices;
    this.clRainTrend = clRainTrend;
    this.flAdContainer = flAdContainer;
    this.ivAqi = ivAqi;
    this.ivAqiMore = ivAqiMore;
    this.ivBackToHome = ivBackToHome;
    this.ivLastPage = ivLastPage;
    this.ivLocation = ivLocation;
    this.ivNextPage = ivNextPage;
    this.ivWeatherIcon = ivWeatherIcon;
    this.lavLoading = lavLoading;
    this.llHumidity = llHumidity;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.llLoading = llLoading;
    this.llPressure = llPressure;
    this.llRainProbability = llRainProbability;
    this.llUv = llUv;
    this.llVisibility = llVisibility;
    this.llWindLevel = llWindLevel;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rv24hour = rv24hour;
    this.rvCalendarIndicator = rvCalendarIndicator;
    this.rvRainTrend = rvRainTrend;
    this.tv24hourTips = tv24hourTips;
    this.tvAirQuality = tvAirQuality;
    this.tvAqi = tvAqi;
    this.tvCurRainAndDate = tvCurRainAndDate;
    this.tvCurTemperatureAndDate = tvCurTemperatureAndDate;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvLifeIndicesAirQualityContent = tvLifeIndicesAirQualityContent;
    this.tvLifeIndicesAirQualityDesc = tvLifeIndicesAirQualityDesc;
    this.tvLifeIndicesAirQualityTitle = tvLifeIndicesAirQualityTitle;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvLocation = tvLocation;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMiddleTemp = tvMiddleTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvPressure = tvPressure;
    this.tvRainProbability = tvRainProbability;
    this.tvRainTrendDate1 = tvRainTrendDate1;
    this.tvRainTrendDate2 = tvRainTrendDate2;
    this.tvRainTrendDate3 = tvRainTrendDate3;
    this.tvRainTrendDate4 = tvRainTrendDate4;
    this.tvRainTrendDate5 = tvRainTrendDate5;
    this.tvRainTrendDate6 = tvRainTrendDate6;
    this.tvRainTrendDesc1 = tvRainTrendDesc1;
    this.tvRainTrendMore = tvRainTrendMore;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTempTrendDate1 = tvTempTrendDate1;
    this.tvTempTrendDate2 = tvTempTrendDate2;
    this.tvTempTrendDate3 = tvTempTrendDate3;
    this.tvTempTrendDate4 = tvTempTrendDate4;
    this.tvTempTrendDate5 = tvTempTrendDate5;
    this.tvTempTrendDate6 = tvTempTrendDate6;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTrendDesc1 = tvTemperatureTrendDesc1;
    this.tvTemperatureTrendDesc2 = tvTemperatureTrendDesc2;
    this.tvTemperatureTrendMore = tvTemperatureTrendMore;
    this.tvTips = tvTips;
    this.tvUv = tvUv;
    this.tvVisibility = tvVisibility;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindLevel = tvWindLevel;
    this.tvWindLevelAndDirection = tvWindLevelAndDirection;
    this.tvWindTips = tvWindTips;
    this.vpCalendar = vpCalendar;
    this.weatherTemperatureTrendChartView = weatherTemperatureTrendChartView;
  }

  /**
   * Returns the same stored root on every call. It narrows the View return type declared by
   * ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachment off. The inflated root therefore gets no
   * LayoutParams derived from a parent, and placing it in a hierarchy is left to the caller.
   */
  @NonNull
  public static FntqFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When it is false, parent may be null and only affects how the root's LayoutParams are built.
   */
  @NonNull
  public static FntqFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false. Passing parent still lets the inflater create
    // LayoutParams that suit it, and the call then returns the layout's own root instead of
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fntq_fragment_forty_days, parent, false);
    // Attachment is done by hand here instead of through the inflater, so that root and not parent
    // stays the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a child is missing, the exception comes out of inflate
    // even though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that is this layout's root, whether it came from inflate or was inflated
   * elsewhere. It must be a ConstraintLayout containing all 89 listed ids; there is no partial
   * result.
   */
  @NonNull
  public static FntqFragmentFortyDaysBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block is the only failure path. Any break skips the return at the end of the
    // block and falls through to the error code below, with id still holding the id that was just
    // found missing. That is why id is declared outside the block.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // id is reported when several are absent. For example, if both cl_aqi and tv_aqi are
      // missing, only cl_aqi is named, because its check comes first and the block is left
      // immediately.
      id = R.id.cl24_hour_weather;
      // findChildViewById returns null when no descendant of rootView has this id. Its generic
      // return type puts an implicit cast on the assignment, so a view of another class under this
      // id throws ClassCastException here instead of yielding null.
      ConstraintLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl24hourWeather == null) {
        break missingId;
      }

      id = R.id.cl_aqi;
      ConstraintLayout clAqi = ViewBindings.findChildViewById(rootView, id);
      if (clAqi == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_rain_trend;
      ConstraintLayout clRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (clRainTrend == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_aqi;
      ImageView ivAqi = ViewBindings.findChildViewById(rootView, id);
      if (ivAqi == null) {
        break missingId;
      }

      id = R.id.iv_aqi_more;
      ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMore == null) {
        break missingId;
      }

      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      id = R.id.iv_last_page;
      ImageView ivLastPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_next_page;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The Lottie view is fetched through the same generic lookup as the platform views; nothing
      // about its type is checked beyond the implicit cast.
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // Every block repeats three steps: set id, look up, break on null. Setting id before the
      // lookup is what lets the error path name the exact missing view; moving the assignment
      // after the check would report the previous id.
      id = R.id.ll_humidity;
      LinearLayout llHumidity = ViewBindings.findChildViewById(rootView, id);
      if (llHumidity == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_pressure;
      LinearLayout llPressure = ViewBindings.findChildViewById(rootView, id);
      if (llPressure == null) {
        break missingId;
      }

      id = R.id.ll_rain_probability;
      LinearLayout llRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (llRainProbability == null) {
        break missingId;
      }

      id = R.id.ll_uv;
      LinearLayout llUv = ViewBindings.findChildViewById(rootView, id);
      if (llUv == null) {
        break missingId;
      }

      id = R.id.ll_visibility;
      LinearLayout llVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llVisibility == null) {
        break missingId;
      }

      id = R.id.ll_wind_level;
      LinearLayout llWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWindLevel == null) {
        break missingId;
      }

      // A NetworkErrorLayout lookup. Since bind resolves ids anywhere under the root, this view
      // may sit at any depth in the layout.
      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      // nsvRoot is looked up like any other child, so the layout's top element must be the
      // ConstraintLayout and this scroll view must sit somewhere below it.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // The id R.id.rv24_hour feeds the field rv24hour. The same id-to-name mismatch applies to
      // cl24_hour_weather and tv24_hour_tips.
      id = R.id.rv24_hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.rv_calendar_indicator;
      RecyclerView rvCalendarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarIndicator == null) {
        break missingId;
      }

      id = R.id.rv_rain_trend;
      RecyclerView rvRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvRainTrend == null) {
        break missingId;
      }

      id = R.id.tv24_hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_cur_rain_and_date;
      TextView tvCurRainAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRainAndDate == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature_and_date;
      TextView tvCurTemperatureAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperatureAndDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_air_quality_content;
      TextView tvLifeIndicesAirQualityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAirQualityContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_air_quality_desc;
      TextView tvLifeIndicesAirQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAirQualityDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_air_quality_title;
      TextView tvLifeIndicesAirQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAirQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max_temp;
      TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_middle_temp;
      TextView tvMiddleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTemp == null) {
        break missingId;
      }

      id = R.id.tv_min_temp;
      TextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rain_probability;
      TextView tvRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainProbability == null) {
        break missingId;
      }

      // The six rain-trend dates are checked in numeric order. For example, if only
      // tv_rain_trend_date4 is absent, dates 1 to 3 are found and the error names date4; dates 5
      // and 6 are never looked up.
      id = R.id.tv_rain_trend_date1;
      TextView tvRainTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date2;
      TextView tvRainTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date3;
      TextView tvRainTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date4;
      TextView tvRainTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date5;
      TextView tvRainTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date6;
      TextView tvRainTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_desc1;
      TextView tvRainTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_more;
      TextView tvRainTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendMore == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      // The temperature-trend dates follow the same numeric order and fail-fast rule as the
      // rain-trend dates above.
      id = R.id.tv_temp_trend_date1;
      TextView tvTempTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date2;
      TextView tvTempTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date3;
      TextView tvTempTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date4;
      TextView tvTempTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date5;
      TextView tvTempTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date6;
      TextView tvTempTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc1;
      TextView tvTemperatureTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc2;
      TextView tvTemperatureTrendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_more;
      TextView tvTemperatureTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = ViewBindings.findChildViewById(rootView, id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.tv_wind_level_and_direction;
      TextView tvWindLevelAndDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevelAndDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_tips;
      TextView tvWindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTips == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // This is the last of the 89 lookups. When it fails, the report names the chart view, which
      // tells a maintainer that all earlier ids were found.
      id = R.id.weather_temperature_trend_chart_view;
      WeatherTemperatureTrendChartView weatherTemperatureTrendChartView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperatureTrendChartView == null) {
        break missingId;
      }

      // Reached only when all 89 lookups returned a view. The cast of rootView happens only here,
      // so a root of the wrong class is detected after the children, not before them.
      return new FntqFragmentFortyDaysBinding((ConstraintLayout) rootView,
          cl24hourWeather, clAqi, clLifeIndices, clRainTrend, flAdContainer, ivAqi, ivAqiMore, ivBackToHome, ivLastPage, ivLocation, ivNextPage, ivWeatherIcon, lavLoading, llHumidity, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, llLoading, llPressure, llRainProbability, llUv, llVisibility, llWindLevel, nelNetworkError, nsvRoot, rv24hour, rvCalendarIndicator, rvRainTrend, tv24hourTips, tvAirQuality, tvAqi, tvCurRainAndDate, tvCurTemperatureAndDate, tvDate, tvHumidity, tvLifeIndicesAirQualityContent, tvLifeIndicesAirQualityDesc, tvLifeIndicesAirQualityTitle, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvLocation, tvMaxTemp, tvMiddleTemp, tvMinTemp, tvPressure, tvRainProbability, tvRainTrendDate1, tvRainTrendDate2, tvRainTrendDate3, tvRainTrendDate4, tvRainTrendDate5, tvRainTrendDate6, tvRainTrendDesc1, tvRainTrendMore, tvSunriseTime, tvSunsetTime, tvTempTrendDate1, tvTempTrendDate2, tvTempTrendDate3, tvTempTrendDate4, tvTempTrendDate5, tvTempTrendDate6, tvTemperature, tvTemperatureTrendDesc1, tvTemperatureTrendDesc2, tvTemperatureTrendMore, tvTips, tvUv, tvVisibility, tvWeatherDesc, tvWindLevel, tvWindLevelAndDirection, tvWindTips, vpCalendar, weatherTemperatureTrendChartView);
    }
    // Runs only after a break. getResourceName turns the saved id back into its full name in
    // package:type/entry form, so a missing tv_aqi yields a name ending in id/tv_aqi.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that resource name to form the message. No null reference
    // is dereferenced here; NullPointerException is simply the type thrown for a missing view, so
    // callers see it from inflate or bind, and no binding object is returned.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
