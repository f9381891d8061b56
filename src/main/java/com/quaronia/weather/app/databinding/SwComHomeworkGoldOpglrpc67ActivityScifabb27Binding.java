/*
 * Binds the layout sw_com_homework_gold_opglrpc67_activity_scifabb27 to a holder with a
 * LinearLayout root and one TextView. The two inflate methods feed bind, which is the single place
 * views are resolved and instances created. bind succeeds only when the child id exists under the
 * root and the root is a LinearLayout. When the id is absent, it throws with the id's resource
 * name in the message.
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

public final class SwComHomeworkGoldOpglrpc67ActivityScifabb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers use this field to reach the text view without running their own id lookup.
   */
  @NonNull
  public final TextView tvTextMsltzc;

  private SwComHomeworkGoldOpglrpc67ActivityScifabb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMsltzc) {
    this.rootView = rootView;
    this.tvTextMsltzc = tvTextMsltzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned LinearLayout is the view callers hand to setContentView or to a parent
    // container.
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityScifabb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityScifabb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is left to the flag check
    // below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_scifabb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding returns the checked holder, or throws before any holder exists.
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityScifabb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_msltzc;
      // The result type is inferred as TextView from the variable, so a view of another type under
      // this id would fail the assignment.
      TextView tvTextMsltzc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsltzc == null) {
        break missingId;
      }

      // The constructor receives the root cast to LinearLayout, and the cast fails if the root is
      // any other type.
      return new SwComHomeworkGoldOpglrpc67ActivityScifabb27Binding((LinearLayout) rootView,
          tvTextMsltzc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated onto the decoded prefix to form the exception message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
