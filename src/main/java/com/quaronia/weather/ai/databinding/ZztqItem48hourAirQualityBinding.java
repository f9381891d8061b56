/*
 * Binds zztq_item_48hour_air_quality, a ConstraintLayout item with a ZztqAirQualityChartView and
 * two text views. inflate builds the tree and bind resolves air_quality_chart, tv_aqi_desc and
 * tv_hour in turn. The binding exists only when all three are present.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.R;
import com.quaronia.weather.ui.ZztqAirQualityChartView;

import unnamed.StringDecoder;

public final class ZztqItem48hourAirQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZztqAirQualityChartView airQualityChart;

  @NonNull
  public final TextView tvAqiDesc;

  /**
   * tvHour takes the place that tvDate and tvDateText hold in the 15-day item. Otherwise the two
   * item bindings look up the same ids.
   */
  @NonNull
  public final TextView tvHour;

  private ZztqItem48hourAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZztqAirQualityChartView airQualityChart, @NonNull TextView tvAqiDesc, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.airQualityChart = airQualityChart;
    this.tvAqiDesc = tvAqiDesc;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZztqItem48hourAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZztqItem48hourAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so bind gets the root. Attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zztq_item_48hour_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZztqItem48hourAirQualityBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // If the chart and tv_aqi_desc are found but tv_hour is not, id is R.id.tv_hour at the break.
    // The two views already found are dropped and the message names tv_hour.
    missingId: {
      id = R.id.air_quality_chart;
      ZztqAirQualityChartView airQualityChart = ViewBindings.findChildViewById(rootView, id);
      if (airQualityChart == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ZztqItem48hourAirQualityBinding((ConstraintLayout) rootView,
          airQualityChart, tvAqiDesc, tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
