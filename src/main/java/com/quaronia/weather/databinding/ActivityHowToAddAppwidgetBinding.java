/*
 * Gives typed access to the activity_how_to_add_appwidget layout's back ImageView and the TextView
 * bound as tvIndex3, under a LinearLayout root. Inflating goes through the inflate overloads into
 * bind. bind requires both views and throws, naming the first one missing, if either is absent.
 */
package com.quaronia.weather.databinding;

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

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityHowToAddAppwidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only TextView bound here; other views in the layout have no field in this binding.
   */
  @NonNull
  public final TextView tvIndex3;

  /**
   * Private; instances come only from bind.
   */
  private ActivityHowToAddAppwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvIndex3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvIndex3 = tvIndex3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_how_to_add_appwidget, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id set to the view
    // that was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_index3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ActivityHowToAddAppwidgetBinding((LinearLayout) rootView, ivBack, tvIndex3);
    }
    // Example: a layout lacking tv_index3 breaks with id == R.id.tv_index3, so the name read here
    // ends in id/tv_index3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
