/*
 * Gives typed access to the views of the activity_city_list layout. Either inflate overload builds
 * the view tree from that layout and passes its root to bind, or a caller can call bind on a root
 * it already has. bind looks up six required children in a fixed order and builds the binding only
 * if every one exists; otherwise it throws, naming the first id it could not find. Every field is
 * final and is set once by the private constructor, so a binding never changes after bind returns
 * it.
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

import unnamed.StringDecoder;

public final class ActivityCityListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoLocationTips;

  @NonNull
  public final ConstraintLayout cslAutoLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvAddCity;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so the only way to get an instance is bind; it stores the references as given,
   * without checking them again.
   */
  private ActivityCityListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAutoLocationTips, @NonNull ConstraintLayout cslAutoLocation, @NonNull ImageView ivBack, @NonNull RecyclerView rvCities, @NonNull TextView tvAddCity, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.clAutoLocationTips = clAutoLocationTips;
    this.cslAutoLocation = cslAutoLocation;
    this.ivBack = ivBack;
    this.rvCities = rvCities;
    this.tvAddCity = tvAddCity;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means bind always receives the layout's own root, because with true the
    // inflater would return the parent instead; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Any missing view breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the id that failed.
    missingId: {
      id = R.id.cl_auto_location_tips;
      ConstraintLayout clAutoLocationTips = ViewBindings.findChildViewById(rootView, id);
      if (clAutoLocationTips == null) {
        break missingId;
      }

      id = R.id.csl_auto_location;
      ConstraintLayout cslAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslAutoLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_add_city;
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type would
      // throw ClassCastException here.
      return new ActivityCityListBinding((ConstraintLayout) rootView, clAutoLocationTips, cslAutoLocation, ivBack, rvCities, tvAddCity, tvEdit);
    }
    // Example: if tv_add_city is absent, the check after its lookup breaks with id ==
    // R.id.tv_add_city, so the name read here ends in id/tv_add_city and the four views already
    // found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode's result followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
