/*
 * Binds the views of the dialog_future_alert_tips layout: a ConstraintLayout root holding one
 * ImageView and four TextViews, among them separate confirm and ignore views. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the given parent, and
 * always pass the root to bind. bind checks the five children in a fixed order and constructs the
 * binding only when every one is found. A missing child ends in an exception instead of a partly
 * filled binding.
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

/**
 * The fields are final and set only by the private constructor, so callers get instances through
 * inflate or bind alone.
 */
public final class DialogFutureAlertTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvLocation;

  private DialogFutureAlertTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvIgnore, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFutureAlertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFutureAlertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false for attaching; the parent receives the view only through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_future_alert_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFutureAlertTipsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DialogFutureAlertTipsBinding((ConstraintLayout) rootView,
          ivWeatherIcon, tvConfirm, tvContent, tvIgnore, tvLocation);
    }
    // id still holds the last id assigned, which is the first one not found; for example, a layout
    // without tv_ignore fails at that lookup and reports tv_ignore's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
