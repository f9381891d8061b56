/*
 * Inflates a layout rooted in a LinearLayout and stores that root and its one TextView for
 * callers. The short inflate passes no parent and no attach to the long one, which inflates and
 * binds, and bind looks up the TextView by id and alone constructs the object.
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

public final class SwComHomeworkGoldYyyewqb42ActivityHnklkt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWaervn;

  private SwComHomeworkGoldYyyewqb42ActivityHnklkt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWaervn) {
    this.rootView = rootView;
    this.tvTextWaervn = tvTextWaervn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityHnklkt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityHnklkt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach is done by the inflater; parent, when present, only gives layout parameters, and
    // the addView below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_hnklkt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityHnklkt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextWaervn = ViewBindings.findChildViewById(rootView, R.id.tv_text_waervn);
      // A failed lookup records the id and breaks out of the labeled block, bypassing the return.
      if (tvTextWaervn == null) {
        id = R.id.tv_text_waervn;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityHnklkt19Binding((LinearLayout) rootView,
          tvTextWaervn);
    }
    // The message ends with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
