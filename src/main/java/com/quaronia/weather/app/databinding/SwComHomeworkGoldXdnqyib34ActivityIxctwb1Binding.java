/*
 * Supplies typed references into a layout whose root is a LinearLayout containing one TextView.
 * inflate creates the views and returns bind's result. bind searches the root for the TextView's
 * id and either builds the binding or throws a NullPointerException that names the missing id.
 * Each instance holds just the root and that TextView.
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

public final class SwComHomeworkGoldXdnqyib34ActivityIxctwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final; after bind succeeds it always refers to the child with id tv_text_adxxjc.
   */
  @NonNull
  public final TextView tvTextAdxxjc;

  private SwComHomeworkGoldXdnqyib34ActivityIxctwb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdxxjc) {
    this.rootView = rootView;
    this.tvTextAdxxjc = tvTextAdxxjc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityIxctwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityIxctwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by the inflater is turned off, so a non-null parent contributes only layout
    // parameters; the following if does any attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_ixctwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityIxctwb1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_adxxjc;
      TextView tvTextAdxxjc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdxxjc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityIxctwb1Binding((LinearLayout) rootView, tvTextAdxxjc);
    }
    // Yields a name of the form package:type/entry for the id being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
