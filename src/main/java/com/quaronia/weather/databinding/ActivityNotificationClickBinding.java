/*
 * Wraps the inflated activity_notification_click layout, whose FrameLayout root has no bound
 * children, so getRoot is the only view this binding exposes.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityNotificationClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNotificationClickBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned root is the layout's
    // own root and not the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationClickBinding bind(@NonNull View rootView) {
    // No child lookups happen here. A root that is not a FrameLayout fails this cast with
    // ClassCastException.
    return new ActivityNotificationClickBinding((FrameLayout) rootView);
  }
}
