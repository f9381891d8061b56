/*
 * Ties an inflated LinearLayout to its one TextView child so the child is found once and then read
 * from a field. Each inflate overload hands the root to bind, which either returns a new instance
 * or throws with the resource name of the id it failed to find.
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

public final class SwComHomeworkGoldXdnqyib34ActivityUsadyp15Binding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the given view to LinearLayout, a root of another type
   * fails at that cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTextZajnvy;

  private SwComHomeworkGoldXdnqyib34ActivityUsadyp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZajnvy) {
    this.rootView = rootView;
    this.tvTextZajnvy = tvTextZajnvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityUsadyp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so placing getRoot in a hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityUsadyp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_usadyp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityUsadyp15Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_zajnvy;
      TextView tvTextZajnvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZajnvy == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityUsadyp15Binding((LinearLayout) rootView,
          tvTextZajnvy);
    }
    // Runs only when the lookup gave null; the id is resolved to its resource name to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
