/*
 * Binds the dialog_calculate_tips layout: a FrameLayout root holding a Lottie animation view and a
 * close image. Callers use inflate, which inflates without attaching and then calls bind. bind
 * looks up both children by id and fails fast if either is missing, so every public field is
 * non-null once an instance exists.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;

public final class DialogCalculateTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lavCenter;

  @NonNull
  public final ImageView ivClose;

  private DialogCalculateTipsBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lavCenter, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.lavCenter = lavCenter;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. The addView below is what
    // attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_calculate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculateTipsBinding bind(@NonNull View rootView) {
    // Lookups run in field order. The first missing child throws a NullPointerException naming its
    // resource, and later children are never checked.
    LottieAnimationView lavCenter = ViewBindings.findChildViewById(rootView, R.id.lav_center);
    if (lavCenter == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lav_center));
    }
    ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_close));
    }
    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    return new DialogCalculateTipsBinding((FrameLayout) rootView, lavCenter, ivClose);
  }
}
