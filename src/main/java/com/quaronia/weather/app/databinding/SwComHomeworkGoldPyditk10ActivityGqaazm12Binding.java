/*
 * Holds the root LinearLayout of one layout together with its one TextView child, both resolved
 * once and never reassigned. Inflation and binding form a single path: the inflate methods produce
 * the view tree and bind validates it. A missing child ends the path with an exception instead of
 * a binding.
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

public final class SwComHomeworkGoldPyditk10ActivityGqaazm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed by this binding. It is set once by bind and is always non-null.
   */
  @NonNull
  public final TextView tvTextGoppcv;

  private SwComHomeworkGoldPyditk10ActivityGqaazm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGoppcv) {
    this.rootView = rootView;
    this.tvTextGoppcv = tvTextGoppcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityGqaazm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityGqaazm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here. Adding to parent happens separately, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_gqaazm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityGqaazm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in the outer variable before the lookup, so the error message can report
      // exactly which view was not found.
      id = R.id.tv_text_goppcv;
      TextView tvTextGoppcv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGoppcv == null) {
        break missingId;
      }

      return new SwComHomeworkGoldPyditk10ActivityGqaazm12Binding((LinearLayout) rootView,
          tvTextGoppcv);
    }
    // Reached only through the break above, after the child lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
