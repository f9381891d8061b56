/*
 * Binds the layout_add_city_auto_locate_guide layout, exposing a ConstraintLayout Group, a
 * LottieAnimationView and two text views. inflate builds the tree and passes its root to bind.
 * bind resolves the four ids in order and throws NullPointerException on the first missing one.
 * Through the Group field a caller can change the visibility of all the views it references in one
 * call.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;

public final class LayoutAddCityAutoLocateGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Has no drawing of its own; setting its visibility sets that of each view it references.
   */
  @NonNull
  public final Group groupAutoLocateGuide;

  /**
   * Only located here; which animation plays and when it starts are left to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final TextView tvBtnGuideSkip;

  @NonNull
  public final TextView tvBtnGuideCheckMyCityWeather;

  private LayoutAddCityAutoLocateGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAutoLocateGuide, @NonNull LottieAnimationView lottieGuide, @NonNull TextView tvBtnGuideSkip, @NonNull TextView tvBtnGuideCheckMyCityWeather) {
    this.rootView = rootView;
    this.groupAutoLocateGuide = groupAutoLocateGuide;
    this.lottieGuide = lottieGuide;
    this.tvBtnGuideSkip = tvBtnGuideSkip;
    this.tvBtnGuideCheckMyCityWeather = tvBtnGuideCheckMyCityWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCityAutoLocateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root with addView and so needs a non-null parent; the inflater
   * itself never attaches.
   */
  @NonNull
  public static LayoutAddCityAutoLocateGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_city_auto_locate_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run group, animation, then the two text views; a missing tv_btn_guide_skip, for
   * instance, is reported only after the first two were found.
   */
  @NonNull
  public static LayoutAddCityAutoLocateGuideBinding bind(@NonNull View rootView) {
    Group groupAutoLocateGuide = ViewBindings.findChildViewById(rootView, R.id.group_auto_locate_guide);
    if (groupAutoLocateGuide == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_auto_locate_guide));
    }
    LottieAnimationView lottieGuide = ViewBindings.findChildViewById(rootView, R.id.lottie_guide);
    if (lottieGuide == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottie_guide));
    }
    TextView tvBtnGuideSkip = ViewBindings.findChildViewById(rootView, R.id.tv_btn_guide_skip);
    if (tvBtnGuideSkip == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_btn_guide_skip));
    }
    TextView tvBtnGuideCheckMyCityWeather = ViewBindings.findChildViewById(rootView, R.id.tv_btn_guide_check_my_city_weather);
    if (tvBtnGuideCheckMyCityWeather == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_btn_guide_check_my_city_weather));
    }
    // The root is cast to ConstraintLayout after all lookups, so a different root class fails here
    // with ClassCastException.
    return new LayoutAddCityAutoLocateGuideBinding((ConstraintLayout) rootView, groupAutoLocateGuide, lottieGuide, tvBtnGuideSkip, tvBtnGuideCheckMyCityWeather);
  }
}
