/*
 * Binds a layout of a LinearLayout root and one TextView to a holder with typed fields. Creation
 * goes through inflate, an optional addView, then bind; bind either finds the TextView by id and
 * returns a fully filled holder or stops with an exception naming the missing id, so no
 * half-filled holder exists.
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

public final class SwComHomeworkGoldErxzhdc55ActivityYzaayz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAqforr;

  private SwComHomeworkGoldErxzhdc55ActivityYzaayz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAqforr) {
    this.rootView = rootView;
    this.tvTextAqforr = tvTextAqforr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): detached root, no container layout params,
   * nothing added.
   */
  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityYzaayz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityYzaayz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_yzaayz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityYzaayz25Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    // The labeled block lets one exit path build the error for whichever lookup fails; with a
    // single view it holds just one check.
    missingId: {
      id = R.id.tv_text_aqforr;
      TextView tvTextAqforr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAqforr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root of another type.
      return new SwComHomeworkGoldErxzhdc55ActivityYzaayz25Binding((LinearLayout) rootView,
          tvTextAqforr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
