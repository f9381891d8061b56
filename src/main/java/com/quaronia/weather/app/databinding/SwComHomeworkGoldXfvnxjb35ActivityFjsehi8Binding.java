/*
 * Holds the views of a layout made of a LinearLayout root with one TextView child. Both inflate
 * overloads funnel into bind. bind finds the TextView by id and throws a NullPointerException
 * naming the id when it is missing, so a returned holder always has both views set.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityFjsehi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWchlcq;

  private SwComHomeworkGoldXfvnxjb35ActivityFjsehi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWchlcq) {
    this.rootView = rootView;
    this.tvTextWchlcq = tvTextWchlcq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityFjsehi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityFjsehi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so it returns the new view; the parent still supplies
    // layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_fjsehi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityFjsehi8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_wchlcq;
      TextView tvTextWchlcq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWchlcq == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SwComHomeworkGoldXfvnxjb35ActivityFjsehi8Binding((LinearLayout) rootView,
          tvTextWchlcq);
    }
    // Only the break reaches this point; the id is resolved to a name ending in id/tv_text_wchlcq
    // and appended to the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
