/*
 * Holds the views of ai_fragment_home under a LinearLayout root: a location image and label, a
 * city indicator list and a ViewPager2. Both inflate overloads pass through bind. Unlike the
 * checked bind of the other bindings here, this bind fetches each view with findViewById and casts
 * it without a null check.
 */
package com.quaronia.weather.ai.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.ai.R;

public final class AiFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vpHome;

  private AiFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull RecyclerView rvCityIndicator, @NonNull TextView tvLocation,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.rvCityIndicator = rvCityIndicator;
    this.tvLocation = tvLocation;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.ai_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFragmentHomeBinding bind(@NonNull View rootView) {
    // findViewById returns null for an id the layout lacks, and a cast passes null through, so
    // such a field stays null. A view of another class, or a root that is not a LinearLayout,
    // throws ClassCastException here.
    return new AiFragmentHomeBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.iv_location),
        (RecyclerView) rootView.findViewById(R.id.rv_city_indicator),
        (TextView) rootView.findViewById(R.id.tv_location),
        (ViewPager2) rootView.findViewById(R.id.vp_home));
  }
}
