/*
 * Binds the fragment_forty_days_calendar layout: inflate builds the view tree and hands its root
 * to bind, which finds the layout_calendar child and wraps it in a LayoutFortyDaysCalendarBinding.
 * The resulting object holds the FrameLayout root and that nested binding. A layout lacking the
 * child makes bind throw a NullPointerException instead of returning a partly filled object.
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
import unnamed.StringDecoder;

import com.quaronia.weather.R;

public final class FragmentFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutFortyDaysCalendarBinding layoutCalendar;

  private FragmentFortyDaysCalendarBinding(@NonNull FrameLayout rootView, @NonNull LayoutFortyDaysCalendarBinding layoutCalendar) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs; parent must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_calendar;
      View layoutCalendar_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar_ == null) {
        break missingId;
      }
      LayoutFortyDaysCalendarBinding layoutCalendar = LayoutFortyDaysCalendarBinding.bind(layoutCalendar_);

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFortyDaysCalendarBinding((FrameLayout) rootView, layoutCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
