/*
 * Binds the fragment_fifteen_days_detail layout, rooted at a LinearLayout, to 54 typed child
 * views, grouped here by their id names. First come tv_update_time and a scroll view, then
 * temperature, icon, wind and other detail TextViews. Next are a 24-hour group with a
 * Weather24HourChartView, an aqi group with an AqiCircleBarView and its own ad FrameLayout, and a
 * life-indices group with today and no-today containers. A final FrameLayout closes the list.
 * inflate creates the views without attaching them and hands the root to bind; bind resolves every
 * id in field order, throws on the first one missing, and only then passes all 54 views to the
 * private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;

public final class FragmentFifteenDaysDetailBinding implements ViewBinding {
  /**
   * The LinearLayout root, kept private and returned by getRoot; every public field below is a
   * descendant of it that bind found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first id bind looks up, so a layout without tv_update_time fails before any other view is
   * checked.
   */
  @NonNull
  public final TextView tvUpdateTime;

  /**
   * A NestedScrollView found below the root, not the root itself despite the id nsv_root, so
   * getRoot and nsvRoot are different views.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvWeatherRange;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * tvMinTemperature and tvMaxTemperature are separate TextViews with separate ids; bind neither
   * sets nor compares their text.
   */
  @NonNull
  public final TextView tvMinTemperature;

  @NonNull
  public final TextView tvMaxTemperature;

  /**
   * Only located by bind; no drawable is set on it here.
   */
  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * The detail TextViews from tvWind to tvSunsetTime are each bound on their own id, and all nine
   * are required; any one missing fails the whole binding.
   */
  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainfallProbability;

  /**
   * Distinct from tvLifeIndicesUltravioletRays and tvNoTodayLifeIndicesUltravioletRays further
   * down; the three use different ids and are separate views.
   */
  @NonNull
  public final TextView tvUltravioletRays;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * Container of the 24-hour group. bind finds it and the views after it independently by id from
   * the root, never through this container.
   */
  @NonNull
  public final ConstraintLayout cl24hourWeather;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final Weather24HourChartView weatherCharView;

  /**
   * clAqi through flAqiBottomAdContainer form the aqi group. tvTips here is bound from tv_tips and
   * is separate from tvLifeIndicesTips and tv24hourTips.
   */
  @NonNull
  public final ConstraintLayout clAqi;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView ivAqiMore;

  /**
   * Typed as AqiCircleBarView, so its id must resolve to that class or a subclass; bind passes no
   * data to it.
   */
  @NonNull
  public final AqiCircleBarView cbvAqi;

  /**
   * One of two FrameLayouts in this binding, the other being flBottomAdContainer; each has its own
   * id and neither is filled here.
   */
  @NonNull
  public final FrameLayout flAqiBottomAdContainer;

  /**
   * Followed in field order by four TextViews named for life indices; bind requires the container
   * and all four.
   */
  @NonNull
  public final ConstraintLayout clLifeIndices;

  @NonNull
  public final TextView tvLifeIndicesTips;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesContent;

  /**
   * clTodayLifeIndices and clNoTodayLifeIndices are both required, so every inflation of this
   * layout must contain both containers, whichever one a caller uses.
   */
  @NonNull
  public final ConstraintLayout clTodayLifeIndices;

  /**
   * Each of the eight index entries below is a LinearLayout paired with a TextView of the same
   * suffix, for example ll_life_indices_car_wash with tv_life_indices_car_wash. bind checks the
   * LinearLayout first and then its TextView.
   */
  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final ConstraintLayout clNoTodayLifeIndices;

  /**
   * Four TextViews with no LinearLayout partners, unlike the eight pairs above. Their suffixes
   * (dressing, ultraviolet rays, cold index and car wash) only partly overlap that set.
   */
  @NonNull
  public final TextView tvNoTodayLifeIndicesDressing;

  @NonNull
  public final TextView tvNoTodayLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvNoTodayLifeIndicesColdIndex;

  @NonNull
  public final TextView tvNoTodayLifeIndicesCarWash;

  /**
   * The last field and the last lookup in bind. Its id name fl_bottom_ad_container is also used by
   * FragmentCalendarBinding, and each binding resolves it only within its own root.
   */
  @NonNull
  public final FrameLayout flBottomAdContainer;

  /**
   * Takes all 54 views by position in field order. Many neighbouring parameters are TextViews, so
   * reordering the call in bind would still compile while wiring fields to the wrong views.
   */
  private FragmentFifteenDaysDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUpdateTime, @NonNull NestedScrollView nsvRoot, @NonNull TextView tvWeatherRange, @NonNull TextView tvWeatherDesc, @NonNull TextView tvMinTemperature, @NonNull TextView tvMaxTemperature, @NonNull ImageView ivWeatherIcon, @NonNull TextView tvWind, @NonNull TextView tvWindLevel, @NonNull TextView tvHumidity, @NonNull TextView tvPressure, @NonNull TextView tvRainfallProbability, @NonNull TextView tvUltravioletRays, @NonNull TextView tvVisibility, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull ConstraintLayout cl24hourWeather, @NonNull TextView tv24hourTips, @NonNull Weather24HourChartView weatherCharView, @NonNull ConstraintLayout clAqi, @NonNull TextView tvAqi, @NonNull TextView tvAqiDesc, @NonNull TextView tvTips, @NonNull ImageView ivAqiMore, @NonNull AqiCircleBarView cbvAqi, @NonNull FrameLayout flAqiBottomAdContainer, @NonNull ConstraintLayout clLifeIndices, @NonNull TextView tvLifeIndicesTips, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesContent, @NonNull ConstraintLayout clTodayLifeIndices, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull TextView tvLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesCarWash, @NonNull TextView tvLifeIndicesCarWash, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull TextView tvLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesMakeup, @NonNull TextView tvLifeIndicesMakeup, @NonNull LinearLayout llLifeIndicesSports, @NonNull TextView tvLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull TextView tvLifeIndicesUmbrella, @NonNull ConstraintLayout clNoTodayLifeIndices, @NonNull TextView tvNoTodayLifeIndicesDressing, @NonNull TextView tvNoTodayLifeIndicesUltravioletRays, @NonNull TextView tvNoTodayLifeIndicesColdIndex, @NonNull TextView tvNoTodayLifeIndicesCarWash, @NonNull FrameLayout flBottomAdContainer) {
    this.rootView = rootView;
    this.tvUpdateTime = tvUpdateTime;
    this.nsvRoot = nsvRoot;
    this.tvWeatherRange = tvWeatherRange;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvMinTemperature = tvMinTemperature;
    this.tvMaxTemperature = tvMaxTemperature;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvWind = tvWind;
    this.tvWindLevel = tvWindLevel;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvRainfallProbability = tvRainfallProbability;
    this.tvUltravioletRays = tvUltravioletRays;
    this.tvVisibility = tvVisibility;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.cl24hourWeather = cl24hourWeather;
    this.tv24hourTips = tv24hourTips;
    this.weatherCharView = weatherCharView;
    this.clAqi = clAqi;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvTips = tvTips;
    this.ivAqiMore = ivAqiMore;
    this.cbvAqi = cbvAqi;
    this.flAqiBottomAdContainer = flAqiBottomAdContainer;
    this.clLifeIndices = clLifeIndices;
    this.tvLifeIndicesTips = tvLifeIndicesTips;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.clTodayLifeIndices = clTodayLifeIndices;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.clNoTodayLifeIndices = clNoTodayLifeIndices;
    this.tvNoTodayLifeIndicesDressing = tvNoTodayLifeIndicesDressing;
    this.tvNoTodayLifeIndicesUltravioletRays = tvNoTodayLifeIndicesUltravioletRays;
    this.tvNoTodayLifeIndicesColdIndex = tvNoTodayLifeIndicesColdIndex;
    this.tvNoTodayLifeIndicesCarWash = tvNoTodayLifeIndicesCarWash;
    this.flBottomAdContainer = flBottomAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; when inflate attached the layout, this is the
    // child that was added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // is what bind needs. Attaching happens afterwards through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_fifteen_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all 54 ids; rootView must be a LinearLayout, and the
   * lookups search only below it.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // Every check below follows one pattern: find by id, and on null throw NullPointerException
    // with a message that ends with the id's resource name. For example, a layout without tv_wind
    // fails after seven earlier lookups succeeded and reports tv_wind.
    TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, R.id.tv_update_time);
    if (tvUpdateTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_update_time));
    }
    NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsv_root);
    if (nsvRoot == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nsv_root));
    }
    TextView tvWeatherRange = ViewBindings.findChildViewById(rootView, R.id.tv_weather_range);
    if (tvWeatherRange == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_weather_range));
    }
    TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, R.id.tv_weather_desc);
    if (tvWeatherDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_weather_desc));
    }
    TextView tvMinTemperature = ViewBindings.findChildViewById(rootView, R.id.tv_min_temperature);
    if (tvMinTemperature == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_min_temperature));
    }
    TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, R.id.tv_max_temperature);
    if (tvMaxTemperature == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_max_temperature));
    }
    ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, R.id.iv_weather_icon);
    if (ivWeatherIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_weather_icon));
    }
    TextView tvWind = ViewBindings.findChildViewById(rootView, R.id.tv_wind);
    if (tvWind == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_wind));
    }
    TextView tvWindLevel = ViewBindings.findChildViewById(rootView, R.id.tv_wind_level);
    if (tvWindLevel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_wind_level));
    }
    TextView tvHumidity = ViewBindings.findChildViewById(rootView, R.id.tv_humidity);
    if (tvHumidity == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_humidity));
    }
    TextView tvPressure = ViewBindings.findChildViewById(rootView, R.id.tv_pressure);
    if (tvPressure == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_pressure));
    }
    TextView tvRainfallProbability = ViewBindings.findChildViewById(rootView, R.id.tv_rainfall_probability);
    if (tvRainfallProbability == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_rainfall_probability));
    }
    TextView tvUltravioletRays = ViewBindings.findChildViewById(rootView, R.id.tv_ultraviolet_rays);
    if (tvUltravioletRays == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_ultraviolet_rays));
    }
    TextView tvVisibility = ViewBindings.findChildViewById(rootView, R.id.tv_visibility);
    if (tvVisibility == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_visibility));
    }
    TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, R.id.tv_sunrise_time);
    if (tvSunriseTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_sunrise_time));
    }
    TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, R.id.tv_sunset_time);
    if (tvSunsetTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_sunset_time));
    }
    // The 24-hour group is checked only after all the detail TextViews. Its container, tips text
    // and chart each need their own id in the layout.
    ConstraintLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, R.id.cl_24hour_weather);
    if (cl24hourWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_24hour_weather));
    }
    TextView tv24hourTips = ViewBindings.findChildViewById(rootView, R.id.tv_24hour_tips);
    if (tv24hourTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_24hour_tips));
    }
    // weather_char_view is matched by id alone; a view of the wrong class passes the null check
    // and fails with ClassCastException at this assignment.
    Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, R.id.weather_char_view);
    if (weatherCharView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.weather_char_view));
    }
    // The aqi lookups start here; if clAqi is missing, none of the aqi views or later groups are
    // checked.
    ConstraintLayout clAqi = ViewBindings.findChildViewById(rootView, R.id.cl_aqi);
    if (clAqi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_aqi));
    }
    TextView tvAqi = ViewBindings.findChildViewById(rootView, R.id.tv_aqi);
    if (tvAqi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_aqi));
    }
    TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, R.id.tv_aqi_desc);
    if (tvAqiDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_aqi_desc));
    }
    TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
    if (tvTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tips));
    }
    ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, R.id.iv_aqi_more);
    if (ivAqiMore == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_aqi_more));
    }
    AqiCircleBarView cbvAqi = ViewBindings.findChildViewById(rootView, R.id.cbv_aqi);
    if (cbvAqi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cbv_aqi));
    }
    // Required even though flBottomAdContainer is looked up separately at the end; the two ids are
    // never interchangeable.
    FrameLayout flAqiBottomAdContainer = ViewBindings.findChildViewById(rootView, R.id.fl_aqi_bottom_ad_container);
    if (flAqiBottomAdContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_aqi_bottom_ad_container));
    }
    // The life-indices header views are resolved before the today and no-today containers.
    ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, R.id.cl_life_indices);
    if (clLifeIndices == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_life_indices));
    }
    TextView tvLifeIndicesTips = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_tips);
    if (tvLifeIndicesTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_tips));
    }
    TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_title);
    if (tvLifeIndicesTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_title));
    }
    TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_desc);
    if (tvLifeIndicesDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_desc));
    }
    TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_content);
    if (tvLifeIndicesContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_content));
    }
    // Checked before clNoTodayLifeIndices, so a layout lacking both containers reports
    // cl_today_life_indices.
    ConstraintLayout clTodayLifeIndices = ViewBindings.findChildViewById(rootView, R.id.cl_today_life_indices);
    if (clTodayLifeIndices == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_today_life_indices));
    }
    // Pair lookups alternate LinearLayout then TextView, so a missing pair reports its ll_ id even
    // when its tv_ id is also absent.
    LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_allergy);
    if (llLifeIndicesAllergy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_allergy));
    }
    TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_allergy);
    if (tvLifeIndicesAllergy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_allergy));
    }
    LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_car_wash);
    if (llLifeIndicesCarWash == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_car_wash));
    }
    TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_car_wash);
    if (tvLifeIndicesCarWash == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_car_wash));
    }
    LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_cold_index);
    if (llLifeIndicesColdIndex == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_cold_index));
    }
    TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_cold_index);
    if (tvLifeIndicesColdIndex == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_cold_index));
    }
    LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_fishing);
    if (llLifeIndicesFishing == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_fishing));
    }
    TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_fishing);
    if (tvLifeIndicesFishing == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_fishing));
    }
    LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_makeup);
    if (llLifeIndicesMakeup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_makeup));
    }
    TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_makeup);
    if (tvLifeIndicesMakeup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_makeup));
    }
    LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_sports);
    if (llLifeIndicesSports == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_sports));
    }
    TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_sports);
    if (tvLifeIndicesSports == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_sports));
    }
    LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_ultraviolet_rays);
    if (llLifeIndicesUltravioletRays == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_ultraviolet_rays));
    }
    TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_ultraviolet_rays);
    if (tvLifeIndicesUltravioletRays == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_ultraviolet_rays));
    }
    // Umbrella is the last of the eight pairs; the no-today views are checked after it.
    LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, R.id.ll_life_indices_umbrella);
    if (llLifeIndicesUmbrella == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_life_indices_umbrella));
    }
    TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, R.id.tv_life_indices_umbrella);
    if (tvLifeIndicesUmbrella == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_life_indices_umbrella));
    }
    // Required even when the today container was found; bind never chooses between the two
    // containers.
    ConstraintLayout clNoTodayLifeIndices = ViewBindings.findChildViewById(rootView, R.id.cl_no_today_life_indices);
    if (clNoTodayLifeIndices == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_no_today_life_indices));
    }
    // The four no-today TextViews use their own ids, so they never resolve to the same views as
    // the fields above with similar names.
    TextView tvNoTodayLifeIndicesDressing = ViewBindings.findChildViewById(rootView, R.id.tv_no_today_life_indices_dressing);
    if (tvNoTodayLifeIndicesDressing == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_no_today_life_indices_dressing));
    }
    TextView tvNoTodayLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, R.id.tv_no_today_life_indices_ultraviolet_rays);
    if (tvNoTodayLifeIndicesUltravioletRays == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_no_today_life_indices_ultraviolet_rays));
    }
    TextView tvNoTodayLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, R.id.tv_no_today_life_indices_cold_index);
    if (tvNoTodayLifeIndicesColdIndex == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_no_today_life_indices_cold_index));
    }
    TextView tvNoTodayLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, R.id.tv_no_today_life_indices_car_wash);
    if (tvNoTodayLifeIndicesCarWash == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_no_today_life_indices_car_wash));
    }
    // Last lookup; reaching the constructor call means all 54 ids resolved.
    FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_ad_container);
    if (flBottomAdContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_bottom_ad_container));
    }
    // The root cast must succeed for getRoot's LinearLayout type, and the arguments follow the
    // constructor's field order exactly.
    return new FragmentFifteenDaysDetailBinding((LinearLayout) rootView, tvUpdateTime, nsvRoot, tvWeatherRange, tvWeatherDesc, tvMinTemperature, tvMaxTemperature, ivWeatherIcon, tvWind, tvWindLevel, tvHumidity, tvPressure, tvRainfallProbability, tvUltravioletRays, tvVisibility, tvSunriseTime, tvSunsetTime, cl24hourWeather, tv24hourTips, weatherCharView, clAqi, tvAqi, tvAqiDesc, tvTips, ivAqiMore, cbvAqi, flAqiBottomAdContainer, clLifeIndices, tvLifeIndicesTips, tvLifeIndicesTitle, tvLifeIndicesDesc, tvLifeIndicesContent, clTodayLifeIndices, llLifeIndicesAllergy, tvLifeIndicesAllergy, llLifeIndicesCarWash, tvLifeIndicesCarWash, llLifeIndicesColdIndex, tvLifeIndicesColdIndex, llLifeIndicesFishing, tvLifeIndicesFishing, llLifeIndicesMakeup, tvLifeIndicesMakeup, llLifeIndicesSports, tvLifeIndicesSports, llLifeIndicesUltravioletRays, tvLifeIndicesUltravioletRays, llLifeIndicesUmbrella, tvLifeIndicesUmbrella, clNoTodayLifeIndices, tvNoTodayLifeIndicesDressing, tvNoTodayLifeIndicesUltravioletRays, tvNoTodayLifeIndicesColdIndex, tvNoTodayLifeIndicesCarWash, flBottomAdContainer);
  }
}
