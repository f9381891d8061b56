/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its single required TextView,
 * tvTextNkexij. Inflation flows through the three-argument inflate into bind, and bind is also
 * usable on an existing view; any instance it returns holds both views, non-null.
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

public final class SwComHomeworkGoldRsxqgq16ActivityPscxno14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view bind found.
   */
  @NonNull
  public final TextView tvTextNkexij;

  private SwComHomeworkGoldRsxqgq16ActivityPscxno14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkexij) {
    this.rootView = rootView;
    this.tvTextNkexij = tvTextNkexij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPscxno14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPscxno14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is never attached here, which keeps the
    // return value the inflated view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_pscxno14, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPscxno14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nkexij;
      TextView tvTextNkexij = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkexij == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRsxqgq16ActivityPscxno14Binding((LinearLayout) rootView,
          tvTextNkexij);
    }
    // Runs only after the break; the message joins the decoded prefix and the resource name of
    // R.id.tv_text_nkexij.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
