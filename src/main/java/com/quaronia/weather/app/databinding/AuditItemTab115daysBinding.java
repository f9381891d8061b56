/*
 * Binds audit_item_tab1_15days, whose LinearLayout root holds a weather icon and two TextViews for
 * date and weekday. The inflate overloads inflate the layout unattached, add it to the parent on
 * request, and delegate to bind. bind looks up iv_weather_icon, casts the root as llContent, and
 * then looks up tv_date and tv_week. The first missing id ends in a NullPointerException naming
 * it.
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

public final class AuditItemTab115daysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private AuditItemTab115daysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llContent, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab115daysBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so any layout params the item would take from a list container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab115daysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach set to false so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.audit_item_tab1_15days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab115daysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_weather_icon;
      // iv_weather_icon is the only id checked before the root cast, so a missing icon is reported
      // even when the root type is wrong.
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The cast falls between lookups: with iv_weather_icon present and a non-LinearLayout root,
      // it throws ClassCastException before tv_date is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new AuditItemTab115daysBinding((LinearLayout) rootView, ivWeatherIcon, llContent,
          tvDate, tvWeek);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
