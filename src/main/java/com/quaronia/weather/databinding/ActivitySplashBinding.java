/*
 * Binds the activity_splash layout, whose FrameLayout root holds a single FrameLayout container.
 * inflate creates the tree and passes the root to bind. bind requires that one child and throws
 * with its resource name if it is absent.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStartAdContainer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flStartAdContainer) {
    this.rootView = rootView;
    this.flStartAdContainer = flStartAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees the layout root. It is added to the parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single id variable and check replace the ordered lookup
    // chain used by the larger bindings.
    int id = R.id.fl_start_ad_container;
    FrameLayout flStartAdContainer = ViewBindings.findChildViewById(rootView, id);
    if (flStartAdContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message appends the full resource name, for example package:id/fl_start_ad_container,
      // to a fixed prefix.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root and the container are both FrameLayouts but distinct views. The cast applies to the
    // root only.
    return new ActivitySplashBinding((FrameLayout) rootView, flStartAdContainer);
  }
}
