/*
 * Binds the activity_temperature_trend_detail layout: a ConstraintLayout root with back and
 * location icons, a location text and a RecyclerView. inflate creates the tree and passes the root
 * to bind. bind resolves the four children in order and constructs the binding only if all are
 * found; otherwise it reports the first missing id.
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
import unnamed.StringDecoder;

import com.quaronia.weather.R;

public final class ActivityTemperatureTrendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvTemperature;

  private ActivityTemperatureTrendDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLocation, @NonNull TextView tvLocation, @NonNull RecyclerView rvTemperature) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.rvTemperature = rvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind always gets the layout root. attachToParent true
    // then adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_temperature_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks to the error path. The block ends in a return, so control never falls
    // out of it normally.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.rv_temperature;
      RecyclerView rvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rvTemperature == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. The root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityTemperatureTrendDetailBinding((ConstraintLayout) rootView, ivBack, ivLocation, tvLocation, rvTemperature);
    }
    // id holds the last id assigned, which is the missing one; for example, a missing
    // rv_temperature leaves id equal to R.id.rv_temperature.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode's result followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
