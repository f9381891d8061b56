/*
 * Binds audit_item_tab1_24hours, which has a LinearLayout root holding a sky-condition ImageView
 * and TextViews for hour and temperature. The inflate overloads inflate the layout detached,
 * attach it only on request, and pass it to bind. bind finds sky_con_iv, tv_hour and
 * tv_temperature in that order, builds the binding only if all three exist, and otherwise throws a
 * NullPointerException naming the first id it is missing.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditItemTab124hoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skyConIv;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemperature;

  private AuditItemTab124hoursBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView skyConIv, @NonNull TextView tvHour, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.skyConIv = skyConIv;
    this.tvHour = tvHour;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab124hoursBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab124hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value is the LinearLayout root because attach is false; any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.audit_item_tab1_24hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab124hoursBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For a view that has sky_con_iv but not tv_hour, id ends as R.id.tv_hour and tv_temperature
    // is skipped.
    missingId: {
      id = R.id.sky_con_iv;
      ImageView skyConIv = ViewBindings.findChildViewById(rootView, id);
      if (skyConIv == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // All three ids can be found and this cast can still throw ClassCastException when the root
      // is not a LinearLayout.
      return new AuditItemTab124hoursBinding((LinearLayout) rootView, skyConIv, tvHour,
          tvTemperature);
    }
    // getResourceName gives the package:type/name string that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
