/*
 * Provides typed access to the layout sw_com_homework_gold_opglrpc67_activity_rqpkgm12 through its
 * LinearLayout root and one TextView. inflate creates the view tree and may add it to a parent,
 * then calls bind. bind looks up the child by id and builds the holder; when the lookup returns
 * null, it exits the labelled block and throws an exception naming the id.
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

public final class SwComHomeworkGoldOpglrpc67ActivityRqpkgm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a holder exists, because construction happens only after bind has found the
   * view.
   */
  @NonNull
  public final TextView tvTextPihqlc;

  private SwComHomeworkGoldOpglrpc67ActivityRqpkgm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPihqlc) {
    this.rootView = rootView;
    this.tvTextPihqlc = tvTextPihqlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityRqpkgm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegating with null and false means the returned root has no parent and no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityRqpkgm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is nullable, this call also works with null when no layout params are needed.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_rqpkgm12, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater, so a null parent is safe only when the
      // flag is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityRqpkgm12Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pihqlc;
      // A missing id gives null here, and that sends control to the exception path.
      TextView tvTextPihqlc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPihqlc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOpglrpc67ActivityRqpkgm12Binding((LinearLayout) rootView,
          tvTextPihqlc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException keeps the failure type consistent with a null child view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
