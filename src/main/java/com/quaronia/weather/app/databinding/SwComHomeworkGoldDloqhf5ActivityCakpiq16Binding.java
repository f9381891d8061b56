/*
 * Wraps a layout with a LinearLayout root and one TextView in a typed binding. The inflate
 * overloads inflate the layout and pass its root to bind, which finds the TextView by id and
 * either returns the binding or throws naming the missing id. getRoot returns the root.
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

public final class SwComHomeworkGoldDloqhf5ActivityCakpiq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDbgpxe;

  private SwComHomeworkGoldDloqhf5ActivityCakpiq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDbgpxe) {
    this.rootView = rootView;
    this.tvTextDbgpxe = tvTextDbgpxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCakpiq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach give a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCakpiq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the layout root instead of the parent, so bind
    // searches the right tree. A given parent still supplies layout params, and addView below runs
    // only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_cakpiq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCakpiq16Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, the break leaves this block, so control reaches the throw with
    // id set.
    missingId: {
      id = R.id.tv_text_dbgpxe;
      TextView tvTextDbgpxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDbgpxe == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDloqhf5ActivityCakpiq16Binding((LinearLayout) rootView, tvTextDbgpxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child's resource name ends the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
