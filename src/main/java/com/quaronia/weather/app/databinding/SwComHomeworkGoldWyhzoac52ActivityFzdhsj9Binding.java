/*
 * Wraps a layout whose root is a LinearLayout with one TextView below it, exposing both views.
 * Each inflate overload hands its inflated root to bind, which locates the TextView by id and
 * either returns the binding or throws an exception that names the missing id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class SwComHomeworkGoldWyhzoac52ActivityFzdhsj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsyrbi;

  private SwComHomeworkGoldWyhzoac52ActivityFzdhsj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsyrbi) {
    this.rootView = rootView;
    this.tvTextVsyrbi = tvTextVsyrbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityFzdhsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityFzdhsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent, while parent still
    // sets layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_fzdhsj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityFzdhsj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vsyrbi;
      TextView tvTextVsyrbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVsyrbi == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new SwComHomeworkGoldWyhzoac52ActivityFzdhsj9Binding((LinearLayout) rootView,
          tvTextVsyrbi);
    }
    // Only a failed lookup reaches this line; the exception text ends with the id's resource name,
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
