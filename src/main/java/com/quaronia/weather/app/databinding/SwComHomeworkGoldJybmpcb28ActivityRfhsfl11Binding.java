/*
 * Connects a layout with a LinearLayout root to a small binding class holding that root and one
 * TextView. Control runs from inflate, which creates the views and may add them to a parent, into
 * bind, which finds the child by id and builds the binding or throws when the child is missing.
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

public final class SwComHomeworkGoldJybmpcb28ActivityRfhsfl11Binding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXfhdpc;

  private SwComHomeworkGoldJybmpcb28ActivityRfhsfl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXfhdpc) {
    this.rootView = rootView;
    this.tvTextXfhdpc = tvTextXfhdpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityRfhsfl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds or sets the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityRfhsfl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root, while adding it is left to attachToParent
    // below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_rfhsfl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityRfhsfl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xfhdpc;
      TextView tvTextXfhdpc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXfhdpc == null) {
        // Jumps to the code after the labeled block, which turns the missing id into an exception.
        break missingId;
      }

      return new SwComHomeworkGoldJybmpcb28ActivityRfhsfl11Binding((LinearLayout) rootView, tvTextXfhdpc);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
