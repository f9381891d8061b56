/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. Inflation runs through
 * the three-argument inflate, which inflates without attaching, adds the root to the parent if
 * asked, and calls bind; bind resolves the TextView by id or throws with that id's resource name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityKzvcbg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgyfvl;

  /**
   * Private, so holders exist only after bind has found the TextView.
   */
  private SwComHomeworkGoldXcchyrb43ActivityKzvcbg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgyfvl) {
    this.rootView = rootView;
    this.tvTextSgyfvl = tvTextSgyfvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityKzvcbg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityKzvcbg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater does not attach the root; addView below is the only
    // attachment step.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_kzvcbg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityKzvcbg6Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sgyfvl;
      TextView tvTextSgyfvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgyfvl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXcchyrb43ActivityKzvcbg6Binding((LinearLayout) rootView,
          tvTextSgyfvl);
    }
    // Control reaches this only via the break, so id still holds the missing view's id and its
    // full resource name ends the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
