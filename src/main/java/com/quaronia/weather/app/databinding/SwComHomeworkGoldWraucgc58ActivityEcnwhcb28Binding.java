/*
 * Ties a layout to code through a LinearLayout root and one TextView, tv_text_mboqnc. The inflate
 * overloads create the views and hand off to bind. Bind alone decides success: it throws
 * NullPointerException when the child is absent and otherwise returns a binding with both
 * references set.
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

public final class SwComHomeworkGoldWraucgc58ActivityEcnwhcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMboqnc;

  private SwComHomeworkGoldWraucgc58ActivityEcnwhcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMboqnc) {
    this.rootView = rootView;
    this.tvTextMboqnc = tvTextMboqnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEcnwhcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing null and false to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEcnwhcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_ecnwhcb28, parent, false);
    // The root is added to parent only when attachToParent is true, after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEcnwhcb28Binding bind(@NonNull View rootView) {
    // The lookup searches beneath the root and comes back null if the layout lacks this id.
    TextView tvTextMboqnc = ViewBindings.findChildViewById(rootView, R.id.tv_text_mboqnc);
    if (tvTextMboqnc == null) {
      String missingId = StringDecoder.decode("", "");
      missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tv_text_mboqnc));
      // The thrown message carries the missing id's full resource name, to identify the layout
      // that does not match.
      throw new NullPointerException(missingId);
    }

    return new SwComHomeworkGoldWraucgc58ActivityEcnwhcb28Binding((LinearLayout) rootView, tvTextMboqnc);
  }
}
