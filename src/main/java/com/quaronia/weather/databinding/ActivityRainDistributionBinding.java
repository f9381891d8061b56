/*
 * Binds the activity_rain_distribution layout: a ConstraintLayout root holding a map view, back
 * and refresh icons, two location texts, a description text and a chart. inflate builds the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and stores
 * them in public final fields. A binding is created only when every child is found; otherwise bind
 * throws and names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.amap.api.maps.MapView;
import com.quaronia.weather.ui.widget.SimpleChartView;
import unnamed.StringDecoder;

import com.quaronia.weather.R;

public final class ActivityRainDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvFullLocation;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final SimpleChartView chartView;

  private ActivityRainDistributionBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView, @NonNull ImageView ivBack, @NonNull TextView tvLocation, @NonNull ImageView ivRefresh, @NonNull TextView tvFullLocation, @NonNull TextView tvRainDistributionDesc, @NonNull SimpleChartView chartView) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.ivBack = ivBack;
    this.tvLocation = tvLocation;
    this.ivRefresh = ivRefresh;
    this.tvFullLocation = tvFullLocation;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // expects. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_rain_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRainDistributionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The labeled block ends in a return, so control reaches the error path below only through a
    // break from a failed lookup.
    missingId: {
      id = R.id.map_view;
      // findChildViewById searches under rootView and returns null when nothing there carries the
      // id, which triggers the break.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_full_location;
      TextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      id = R.id.chart_view;
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and would throw ClassCastException for any other
      // root type, even after every lookup succeeded.
      return new ActivityRainDistributionBinding((ConstraintLayout) rootView, mapView, ivBack, tvLocation, ivRefresh, tvFullLocation, tvRainDistributionDesc, chartView);
    }
    // id still holds the last id tried, which is the missing one. For example, if chart_view is
    // absent, id equals R.id.chart_view and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode followed by the missing resource
    // name.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
