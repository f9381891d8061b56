/*
 * Binds the activity_weather_feedback layout, a LinearLayout root, to two RecyclerViews, two
 * TextViews, an EditText and a nested binding for an included top bar. bind finds the top bar's
 * view by the layout_top_bar id and wraps it with LayoutTopBarBinding.bind. It then resolves the
 * remaining children in field order and throws on the first missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its own fields come from LayoutTopBarBinding, built over
   * the view found at layout_top_bar.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText etMore;

  /**
   * Private; bind is the only caller.
   */
  private ActivityWeatherFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull RecyclerView rvWeatherIcons, @NonNull RecyclerView rvWeatherTemp, @NonNull TextView tvLocation, @NonNull TextView tvSubmit, @NonNull EditText etMore) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.etMore = etMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back for bind. A true attachToParent
    // attaches it via addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {
    // Typed as a plain View; its concrete type is left to LayoutTopBarBinding.bind.
    View layoutTopBarView = ViewBindings.findChildViewById(rootView, R.id.layout_top_bar);
    if (layoutTopBarView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_top_bar));
    }
    // Runs before the remaining lookups, so any exception from the nested bind surfaces before
    // rv_weather_icons is checked.
    LayoutTopBarBinding layoutTopBar = LayoutTopBarBinding.bind(layoutTopBarView);
    RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, R.id.rv_weather_icons);
    if (rvWeatherIcons == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_weather_icons));
    }
    RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, R.id.rv_weather_temp);
    if (rvWeatherTemp == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_weather_temp));
    }
    // Searched among descendants in child order, so if tv_location occurs more than once in this
    // tree, the first match is the one bound.
    TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_location));
    }
    TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
    if (tvSubmit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_submit));
    }
    // The last check. The EditText is only located, with no listener or input settings applied
    // here.
    EditText etMore = ViewBindings.findChildViewById(rootView, R.id.et_more);
    if (etMore == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.et_more));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after all
    // six lookups succeed.
    return new ActivityWeatherFeedbackBinding((LinearLayout) rootView, layoutTopBar, rvWeatherIcons, rvWeatherTemp, tvLocation, tvSubmit, etMore);
  }
}
