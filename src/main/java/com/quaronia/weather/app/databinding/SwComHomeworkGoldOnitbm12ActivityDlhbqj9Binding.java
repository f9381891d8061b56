/*
 * Holds the root LinearLayout of one inflated layout and the single TextView inside it. Both
 * inflate overloads build the view tree and hand it to bind, which finds the child by id and only
 * then calls the private constructor.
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

public final class SwComHomeworkGoldOnitbm12ActivityDlhbqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextShehve;

  private SwComHomeworkGoldOnitbm12ActivityDlhbqj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextShehve) {
    this.rootView = rootView;
    this.tvTextShehve = tvTextShehve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityDlhbqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityDlhbqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater take layout params from the parent without
    // attaching the view. The view is then added below at most once, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_dlhbqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityDlhbqj9Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view when it is missing from the layout.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the searched id, and
    // the lines after the block use it.
    missingId: {
      id = R.id.tv_text_shehve;
      TextView tvTextShehve = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShehve == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldOnitbm12ActivityDlhbqj9Binding((LinearLayout) rootView,
          tvTextShehve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
