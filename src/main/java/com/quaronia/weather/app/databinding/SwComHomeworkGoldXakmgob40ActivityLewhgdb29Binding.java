/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads inflate the layout and pass its root to bind, which finds the
 * TextView by id and then either builds the binding or throws.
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

public final class SwComHomeworkGoldXakmgob40ActivityLewhgdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqkcja;

  private SwComHomeworkGoldXakmgob40ActivityLewhgdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqkcja) {
    this.rootView = rootView;
    this.tvTextGqkcja = tvTextGqkcja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityLewhgdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityLewhgdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which bind
    // needs; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_lewhgdb29, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityLewhgdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gqkcja;
      TextView tvTextGqkcja = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqkcja == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with a
      // ClassCastException.
      return new SwComHomeworkGoldXakmgob40ActivityLewhgdb29Binding((LinearLayout) rootView,
          tvTextGqkcja);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
