/*
 * Inflates a layout whose root is a LinearLayout with one TextView inside, and keeps both views
 * for direct use. Each inflate overload inflates the layout and passes the result to bind. bind
 * finds the TextView by id and throws a NullPointerException naming that id if the child is
 * absent.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityGplubgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYbggqc;

  private SwComHomeworkGoldXfvnxjb35ActivityGplubgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbggqc) {
    this.rootView = rootView;
    this.tvTextYbggqc = tvTextYbggqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityGplubgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityGplubgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new view and attaches nothing; a non-null parent only
    // provides layout parameters, and addView below handles attaching when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_gplubgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityGplubgb32Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ybggqc;
      TextView tvTextYbggqc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbggqc == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityGplubgb32Binding((LinearLayout) rootView,
          tvTextYbggqc);
    }
    // Reached only after the break; the id is resolved to its full name, ending in
    // id/tv_text_ybggqc, and appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
