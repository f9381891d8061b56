/*
 * Wraps an inflated layout with a LinearLayout root and one required TextView as typed fields.
 * Each inflate overload inflates the layout and passes the root to bind, which searches for the
 * TextView by id and then constructs the binding or throws.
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

public final class SwComHomeworkGoldXakmgob40ActivityTduzfi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRondqz;

  private SwComHomeworkGoldXakmgob40ActivityTduzfi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRondqz) {
    this.rootView = rootView;
    this.tvTextRondqz = tvTextRondqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityTduzfi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityTduzfi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater hands back the layout root itself, which bind needs,
    // while a given parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_tduzfi8, parent, false);
    if (attachToParent) {
      // A true attachToParent is usable only with a non-null parent, since the view is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityTduzfi8Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rondqz;
      TextView tvTextRondqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRondqz == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException at this point.
      return new SwComHomeworkGoldXakmgob40ActivityTduzfi8Binding((LinearLayout) rootView,
          tvTextRondqz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
