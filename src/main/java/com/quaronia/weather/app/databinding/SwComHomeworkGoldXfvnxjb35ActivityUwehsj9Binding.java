/*
 * Binds the layout sw_com_homework_gold_xfvnxjb35_activity_uwehsj9 to a typed object holding its
 * LinearLayout root and the TextView tv_text_xylcvc. Both inflate overloads inflate the layout and
 * pass the root to bind, which finds the TextView by id or throws.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityUwehsj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXylcvc;

  private SwComHomeworkGoldXfvnxjb35ActivityUwehsj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXylcvc) {
    this.rootView = rootView;
    this.tvTextXylcvc = tvTextXylcvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUwehsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUwehsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply layout params for the root;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_uwehsj9, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUwehsj9Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_xylcvc;
      TextView tvTextXylcvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXylcvc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout.
      return new SwComHomeworkGoldXfvnxjb35ActivityUwehsj9Binding((LinearLayout) rootView,
          tvTextXylcvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's result followed by the full resource name, in the form
    // package:id/tv_text_xylcvc.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
