/*
 * Binds the activity_tourist layout, whose root is a DrawerLayout, to typed fields: a Lottie
 * animation, a TextView, an ImageView, a RecyclerView, a ViewPager2 and a FrameLayout. inflate
 * builds the tree and hands it to bind. bind resolves every child by id and throws on the first
 * one it cannot find, so a returned binding always has non-null fields.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;

public final class ActivityTouristBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView and passes it both as rootView and as
   * this field, without any id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final ViewPager2 vpHome;

  @NonNull
  public final FrameLayout flCityList;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ActivityTouristBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull LottieAnimationView lavBackground, @NonNull TextView tvLocation, @NonNull ImageView ivAddCity, @NonNull RecyclerView rvCityIndicator, @NonNull ViewPager2 vpHome, @NonNull FrameLayout flCityList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lavBackground = lavBackground;
    this.tvLocation = tvLocation;
    this.ivAddCity = ivAddCity;
    this.rvCityIndicator = rvCityIndicator;
    this.vpHome = vpHome;
    this.flCityList = flCityList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. A true attachToParent is
    // honoured by the addView call instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tourist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // findChildViewById searches the root's descendants at any depth. The checks run in field
    // order, and the first absent id stops the bind.
    LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, R.id.lav_background);
    if (lavBackground == null) {
      // The message carries the id's full resource name, in the package:type/entry form that
      // getResourceName returns, so a view removed from or renamed in the layout is reported by
      // name.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lav_background));
    }
    TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_location));
    }
    ImageView ivAddCity = ViewBindings.findChildViewById(rootView, R.id.iv_add_city);
    if (ivAddCity == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_add_city));
    }
    RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, R.id.rv_city_indicator);
    if (rvCityIndicator == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_city_indicator));
    }
    ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, R.id.vp_home);
    if (vpHome == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.vp_home));
    }
    FrameLayout flCityList = ViewBindings.findChildViewById(rootView, R.id.fl_city_list);
    if (flCityList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_city_list));
    }
    // rootView is cast again here, so both constructor arguments are the same DrawerLayout.
    return new ActivityTouristBinding((DrawerLayout) rootView, drawerLayout, lavBackground, tvLocation, ivAddCity, rvCityIndicator, vpHome, flCityList);
  }
}
