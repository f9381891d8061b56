/*
 * Holds the root LinearLayout and one TextView of a single layout, found once so later code reads
 * fields instead of searching. inflate builds the views and passes them to bind. bind checks that
 * the TextView id exists under the root, then creates the binding through the private constructor.
 * If the id is not found, it throws with the view's resource name.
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

public final class SwComHomeworkGoldUahvuzb51ActivityLpaqzn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAnnelc;

  private SwComHomeworkGoldUahvuzb51ActivityLpaqzn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnnelc) {
    this.rootView = rootView;
    this.tvTextAnnelc = tvTextAnnelc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLpaqzn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLpaqzn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the optional addView below does the attaching. Parent still provides
    // layout params, and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_lpaqzn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityLpaqzn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_annelc;
      TextView tvTextAnnelc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAnnelc == null) {
        break missingId;
      }

      // bind only works for LinearLayout roots; any other type throws ClassCastException.
      return new SwComHomeworkGoldUahvuzb51ActivityLpaqzn13Binding((LinearLayout) rootView, tvTextAnnelc);
    }
    // Gives the error a resource name instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
