/*
 * Binds the air quality rank screen. inflate creates the LinearLayout-rooted tree, and bind
 * collects the back icon, a custom AirQualityRankBestWorstLayout, two text views and a list into
 * final fields. Lookups run in a fixed order inside a labeled block, and the first absent id sends
 * control to a single throw that names it. Callers keep the binding and read its fields; getRoot
 * supplies the view to show.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout;
import unnamed.StringDecoder;

import com.quaronia.weather.R;

public final class ActivityAirQualityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AirQualityRankBestWorstLayout clBestWorstRank;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvTopCityRank;

  @NonNull
  public final RecyclerView rvList;

  private ActivityAirQualityRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull AirQualityRankBestWorstLayout clBestWorstRank, @NonNull TextView tvUpdateTime, @NonNull TextView tvTopCityRank, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.clBestWorstRank = clBestWorstRank;
    this.tvUpdateTime = tvUpdateTime;
    this.tvTopCityRank = tvTopCityRank;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_air_quality_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cl_best_worst_rank;
      // The result is cast to the custom layout type at this assignment, so an element of another
      // class under this id throws ClassCastException instead of breaking to the throw.
      AirQualityRankBestWorstLayout clBestWorstRank = ViewBindings.findChildViewById(rootView, id);
      if (clBestWorstRank == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_top_city_rank;
      TextView tvTopCityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCityRank == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view; the LinearLayout cast fails if the layout
      // root changes type.
      return new ActivityAirQualityRankBinding((LinearLayout) rootView, ivBack, clBestWorstRank, tvUpdateTime, tvTopCityRank, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringDecoder.decode, and the failing view's resource name is
    // appended after it.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
