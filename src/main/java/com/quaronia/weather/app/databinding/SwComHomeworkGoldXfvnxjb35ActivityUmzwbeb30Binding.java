/*
 * Inflates a layout and binds its LinearLayout root together with one mandatory TextView child.
 * The two inflate overloads share one path into bind. bind is the only place that checks the child
 * exists: it constructs the binding on success and throws with the missing id's resource name on
 * failure.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityUmzwbeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsoopt;

  private SwComHomeworkGoldXfvnxjb35ActivityUmzwbeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsoopt) {
    this.rootView = rootView;
    this.tvTextYsoopt = tvTextYsoopt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUmzwbeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUmzwbeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The return value is the layout root, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_umzwbeb30, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUmzwbeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ysoopt;
      TextView tvTextYsoopt = ViewBindings.findChildViewById(rootView, id);
      // On a failed lookup, control jumps past the return to the throw, with id still set to the
      // child that was sought.
      if (tvTextYsoopt == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout. A different root type throws ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityUmzwbeb30Binding((LinearLayout) rootView,
          tvTextYsoopt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
