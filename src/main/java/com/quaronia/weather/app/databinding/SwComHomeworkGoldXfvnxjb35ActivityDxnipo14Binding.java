/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Each inflate
 * overload inflates that layout and hands the new view to bind. bind looks up the TextView by id
 * and throws a NullPointerException naming that id if the child is missing.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityDxnipo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTillrw;

  private SwComHomeworkGoldXfvnxjb35ActivityDxnipo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTillrw) {
    this.rootView = rootView;
    this.tvTextTillrw = tvTextTillrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityDxnipo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityDxnipo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the new view and the parent only
    // supplies layout parameters; the addView step below does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_dxnipo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityDxnipo14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_tillrw;
      TextView tvTextTillrw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTillrw == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; with any other root type this line
      // throws ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityDxnipo14Binding((LinearLayout) rootView,
          tvTextTillrw);
    }
    // Reached only via the break; id is resolved to a full resource name ending in
    // id/tv_text_tillrw and appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
