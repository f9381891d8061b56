/*
 * Wraps the inflated fntq_item_home_fifteen_day_more layout, whose FrameLayout root has no bound
 * children, so binding only casts the root and getRoot hands it back.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.ai.R;

public final class FntqItemHomeFifteenDayMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FntqItemHomeFifteenDayMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqItemHomeFifteenDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqItemHomeFifteenDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can size the root from the
    // parent's layout params and still return the root itself. Attaching happens by hand below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fntq_item_home_fifteen_day_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqItemHomeFifteenDayMoreBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only failure here is a ClassCastException when the root
    // is not a FrameLayout.
    return new FntqItemHomeFifteenDayMoreBinding((FrameLayout) rootView);
  }
}
