/*
 * Binds layout sw_com_homework_gold_lqvdoeb30_activity_yhxhsdb29 to typed references for its root
 * LinearLayout and its one TextView. Both inflate overloads end in bind, which finds the text view
 * by id and then either builds the binding or throws.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityYhxhsdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind has found it, so it is never null on a built instance.
   */
  @NonNull
  public final TextView tvTextCiiyqq;

  private SwComHomeworkGoldLqvdoeb30ActivityYhxhsdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCiiyqq) {
    this.rootView = rootView;
    this.tvTextCiiyqq = tvTextCiiyqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYhxhsdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYhxhsdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching.
    // The check below adds the view only when asked.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_yhxhsdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYhxhsdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_ciiyqq;
      TextView tvTextCiiyqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCiiyqq == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new SwComHomeworkGoldLqvdoeb30ActivityYhxhsdb29Binding((LinearLayout) rootView,
          tvTextCiiyqq);
    }
    // The exception names the missing view: a StringDecoder prefix joined with this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
