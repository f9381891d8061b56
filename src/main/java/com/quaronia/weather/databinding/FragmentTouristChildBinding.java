/*
 * Binds the views of the fragment_tourist_child layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind resolves all eighteen child ids in a fixed order and builds the binding only once
 * every one is found. The fields are final and set once in the private constructor, so a binding
 * always holds the views of one inflated tree. Callers may also call bind directly on a root they
 * inflated elsewhere, as long as it is a ConstraintLayout holding every id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class FragmentTouristChildBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * Declared as a plain View, so only View methods are available on it, and the layout may use any
   * view class for this id without changing the binding.
   */
  @NonNull
  public final View spaceTodayWeather;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final View spaceTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * The binding only locates this RecyclerView and sets no adapter or layout manager, so it shows
   * nothing until a caller does.
   */
  @NonNull
  public final RecyclerView rv24hour;

  @NonNull
  public final TextView tvExitTouristMode;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentTouristChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindText, @NonNull TextView tvAirQuality, @NonNull ImageView ivSpeech, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull View spaceTodayWeather, @NonNull TextView tvTodayWeather, @NonNull ImageView ivTodayWeather, @NonNull TextView tvTodayWeatherRange, @NonNull View spaceTomorrowWeather, @NonNull TextView tvTomorrowWeather, @NonNull ImageView ivTomorrowWeather, @NonNull TextView tvTomorrowWeatherRange, @NonNull TextView tv24hourTips, @NonNull RecyclerView rv24hour, @NonNull TextView tvExitTouristMode) {
    this.rootView = rootView;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
    this.tvAirQuality = tvAirQuality;
    this.ivSpeech = ivSpeech;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.spaceTodayWeather = spaceTodayWeather;
    this.tvTodayWeather = tvTodayWeather;
    this.ivTodayWeather = ivTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tv24hourTips = tv24hourTips;
    this.rv24hour = rv24hour;
    this.tvExitTouristMode = tvExitTouristMode;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams; use the
   * three-argument overload when the view will sit in a known container.
   */
  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for that container, while attach stays
   * false so the root is never added twice; attachToParent true then adds it by hand and needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tourist_child, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so lookups see the same tree whether attached or not;
      // the binding's root is the inflated layout, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up beneath rootView in field order and throws on the first one missing, so a
   * layout lacking several views reports only the earliest. Example: if tv_wind_text is absent,
   * the two earlier lookups succeed and the third throws with a message ending in a name of the
   * form package:id/tv_wind_text.
   */
  @NonNull
  public static FragmentTouristChildBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children of rootView, not rootView itself, so an id placed on
    // the root would not be found.
    TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, R.id.tv_current_temperature);
    if (tvCurrentTemperature == null) {
      // getResourceName turns the int id back into its package:type/entry name so the message is
      // readable; the name is built only on failure.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_current_temperature));
    }
    TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, R.id.tv_weather_desc);
    if (tvWeatherDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_weather_desc));
    }
    TextView tvWindText = ViewBindings.findChildViewById(rootView, R.id.tv_wind_text);
    if (tvWindText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_wind_text));
    }
    TextView tvAirQuality = ViewBindings.findChildViewById(rootView, R.id.tv_air_quality);
    if (tvAirQuality == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_air_quality));
    }
    ImageView ivSpeech = ViewBindings.findChildViewById(rootView, R.id.iv_speech);
    if (ivSpeech == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_speech));
    }
    TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, R.id.tv_sunrise_time);
    if (tvSunriseTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_sunrise_time));
    }
    TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, R.id.tv_sunset_time);
    if (tvSunsetTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_sunset_time));
    }
    View spaceTodayWeather = ViewBindings.findChildViewById(rootView, R.id.space_today_weather);
    if (spaceTodayWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.space_today_weather));
    }
    TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, R.id.tv_today_weather);
    if (tvTodayWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_today_weather));
    }
    ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, R.id.iv_today_weather);
    if (ivTodayWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_today_weather));
    }
    TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, R.id.tv_today_weather_range);
    if (tvTodayWeatherRange == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_today_weather_range));
    }
    View spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, R.id.space_tomorrow_weather);
    if (spaceTomorrowWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.space_tomorrow_weather));
    }
    TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, R.id.tv_tomorrow_weather);
    if (tvTomorrowWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tomorrow_weather));
    }
    ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, R.id.iv_tomorrow_weather);
    if (ivTomorrowWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_tomorrow_weather));
    }
    TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, R.id.tv_tomorrow_weather_range);
    if (tvTomorrowWeatherRange == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tomorrow_weather_range));
    }
    TextView tv24hourTips = ViewBindings.findChildViewById(rootView, R.id.tv_24hour_tips);
    if (tv24hourTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_24hour_tips));
    }
    // The generic result is cast to RecyclerView at this assignment, so a view with this id but of
    // another class fails with ClassCastException rather than the NullPointerException path.
    RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, R.id.rv_24hour);
    if (rv24hour == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_24hour));
    }
    // Last of the required lookups; getting past it means all eighteen children exist.
    TextView tvExitTouristMode = ViewBindings.findChildViewById(rootView, R.id.tv_exit_tourist_mode);
    if (tvExitTouristMode == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_exit_tourist_mode));
    }
    // The root is cast only after every lookup succeeded, so a root that is not a ConstraintLayout
    // fails with ClassCastException even when all ids are present.
    return new FragmentTouristChildBinding((ConstraintLayout) rootView, tvCurrentTemperature, tvWeatherDesc, tvWindText, tvAirQuality, ivSpeech, tvSunriseTime, tvSunsetTime, spaceTodayWeather, tvTodayWeather, ivTodayWeather, tvTodayWeatherRange, spaceTomorrowWeather, tvTomorrowWeather, ivTomorrowWeather, tvTomorrowWeatherRange, tv24hourTips, rv24hour, tvExitTouristMode);
  }
}
