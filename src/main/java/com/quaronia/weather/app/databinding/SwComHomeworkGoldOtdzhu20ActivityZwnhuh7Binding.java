/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its one TextView, so
 * callers skip repeated view lookups. Both inflate overloads lead into bind, which finds the
 * TextView by id and builds the instance. getRoot then returns the root view for the caller to
 * display.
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

public final class SwComHomeworkGoldOtdzhu20ActivityZwnhuh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGhmtni;

  private SwComHomeworkGoldOtdzhu20ActivityZwnhuh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGhmtni) {
    this.rootView = rootView;
    this.tvTextGhmtni = tvTextGhmtni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityZwnhuh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityZwnhuh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params, and adding
    // stays under the caller's control. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_zwnhuh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityZwnhuh7Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled block is exited with id still set, which skips the return
    // and reaches the error path.
    missingId: {
      id = R.id.tv_text_ghmtni;
      TextView tvTextGhmtni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGhmtni == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityZwnhuh7Binding((LinearLayout) rootView,
          tvTextGhmtni);
    }
    // The id becomes its full resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
