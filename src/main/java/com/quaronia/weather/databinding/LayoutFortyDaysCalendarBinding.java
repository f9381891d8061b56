/*
 * Binds the layout_forty_days_calendar layout, whose FrameLayout root holds one RecyclerView.
 * inflate builds the tree and passes the root to bind. bind returns a binding when the
 * RecyclerView is found and otherwise throws NullPointerException with the missing id's resource
 * name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.StringDecoder;

import com.quaronia.weather.R;

public final class LayoutFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only located here; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView calenderRecyclerview;

  private LayoutFortyDaysCalendarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView calenderRecyclerview) {
    this.rootView = rootView;
    this.calenderRecyclerview = calenderRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root by hand after inflation and needs a non-null parent.
   */
  @NonNull
  public static LayoutFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFortyDaysCalendarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Success returns from inside the labeled block, while break missingId jumps to the failure
    // path with id still holding the id that was not found.
    missingId: {
      id = R.id.calender_recyclerview;
      RecyclerView calenderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (calenderRecyclerview == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after the lookup succeeded, so a root of another class
      // fails with ClassCastException.
      return new LayoutFortyDaysCalendarBinding((FrameLayout) rootView, calenderRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
