/*
 * Wraps one inflated item layout and hands out typed references to its weather icon and three text
 * views, so callers skip repeated lookups. The two inflate overloads funnel into bind, which is
 * also the entry point for a view inflated elsewhere. bind walks the children in a fixed order and
 * either builds the binding or throws, naming the first absent id. Instances exist only through
 * bind, so every public field is non-null once a binding is returned.
 */
package com.quaronia.weather.ai.databinding;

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

import com.quaronia.weather.ai.R;

import unnamed.StringDecoder;

public final class ZztqItemFragmentHomeChildNearlyWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconWeather;

  @NonNull
  public final TextView tvDecorWeather;

  @NonNull
  public final TextView tvNameArea;

  @NonNull
  public final TextView tvTemplate;

  private ZztqItemFragmentHomeChildNearlyWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconWeather, @NonNull TextView tvDecorWeather, @NonNull TextView tvNameArea, @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.ivIconWeather = ivIconWeather;
    this.tvDecorWeather = tvDecorWeather;
    this.tvNameArea = tvNameArea;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZztqItemFragmentHomeChildNearlyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZztqItemFragmentHomeChildNearlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, but parent is still passed so the root's layout
    // attributes become parent-suitable params; attaching is then done by hand. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zztq_item_fragment_home_child_nearly_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZztqItemFragmentHomeChildNearlyWeatherBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the lookup that failed, skipping the
    // constructor call and landing on the throw. For example, if tv_name_area is absent, the first
    // two checks pass and the message names tv_name_area.
    missingId: {
      id = R.id.iv_icon_weather;
      ImageView ivIconWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWeather == null) {
        break missingId;
      }

      id = R.id.tv_decor_weather;
      TextView tvDecorWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorWeather == null) {
        break missingId;
      }

      id = R.id.tv_name_area;
      TextView tvNameArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNameArea == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ZztqItemFragmentHomeChildNearlyWeatherBinding((ConstraintLayout) rootView,
          ivIconWeather, tvDecorWeather, tvNameArea, tvTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
