/*
 * Binds zztq_item_15days_air_quality, a ConstraintLayout item holding a ZztqAirQualityChartView
 * and three text views. inflate creates the tree, and bind resolves air_quality_chart,
 * tv_aqi_desc, tv_date and tv_date_text in that order. A binding is returned only when all four
 * are found.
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

public final class ZztqItem15daysAirQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same field name, type and air_quality_chart id appear in ZztqItem48hourAirQualityBinding.
   * The two item layouts share the chart class but not a binding class.
   */
  @NonNull
  public final ZztqAirQualityChartView airQualityChart;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  private ZztqItem15daysAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZztqAirQualityChartView airQualityChart, @NonNull TextView tvAqiDesc, @NonNull TextView tvDate, @NonNull TextView tvDateText) {
    this.rootView = rootView;
    this.airQualityChart = airQualityChart;
    this.tvAqiDesc = tvAqiDesc;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZztqItem15daysAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZztqItem15daysAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and handed to bind. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.zztq_item_15days_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZztqItem15daysAirQualityBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // If air_quality_chart exists but is not a ZztqAirQualityChartView, the assignment fails with
    // a ClassCastException instead of taking the missing-id path. If tv_date is absent, the
    // message names tv_date and tv_date_text is never checked.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      // tvDate and tvDateText are both TextViews, so exchanging them here would compile and bind
      // each field to the other id.
      return new ZztqItem15daysAirQualityBinding((ConstraintLayout) rootView,
          airQualityChart, tvAqiDesc, tvDate, tvDateText);
    }
    // id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
