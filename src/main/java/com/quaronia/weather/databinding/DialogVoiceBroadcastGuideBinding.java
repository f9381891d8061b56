/*
 * Binds the dialog_voice_broadcast_guide layout, rooted at a LinearLayout. It exposes an
 * ImageView, the TextViews tv_24hour and tv_15days, and a FrameLayout with the id fl_ad_container.
 * inflate always inflates without attaching and then calls bind. bind checks each child in field
 * order and throws NullPointerException naming the first one missing, so a built binding never
 * holds a null view.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class DialogVoiceBroadcastGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv24hour;

  @NonNull
  public final TextView tv15days;

  /**
   * Bound as a FrameLayout; this binding only exposes it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  private DialogVoiceBroadcastGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tv24hour, @NonNull TextView tv15days, @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv24hour = tv24hour;
    this.tv15days = tv15days;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBroadcastGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBroadcastGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If a parent is given, it only provides layout params here; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_voice_broadcast_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBroadcastGuideBinding bind(@NonNull View rootView) {
    // Lookups search below rootView in this order, and the first absent id stops bind before any
    // later id is tried; the exception message ends with that id's resource name.
    ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_close));
    }
    TextView tv24hour = ViewBindings.findChildViewById(rootView, R.id.tv_24hour);
    if (tv24hour == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_24hour));
    }
    TextView tv15days = ViewBindings.findChildViewById(rootView, R.id.tv_15days);
    if (tv15days == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_15days));
    }
    FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, R.id.fl_ad_container);
    if (flAdContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fl_ad_container));
    }
    // The cast requires the root to be a LinearLayout, which matches the return type of getRoot.
    return new DialogVoiceBroadcastGuideBinding((LinearLayout) rootView, ivClose, tv24hour, tv15days, flAdContainer);
  }
}
