/*
 * Wraps a layout whose root is a LinearLayout and exposes its single TextView as a typed field.
 * Each inflate path ends in bind, so a binding exists only after that TextView has been found by
 * id; getRoot gives back the root for use as a content view.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityZanfyw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnxfhd;

  private SwComHomeworkGoldCqcnwmb38ActivityZanfyw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnxfhd) {
    this.rootView = rootView;
    this.tvTextMnxfhd = tvTextMnxfhd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZanfyw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflated root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZanfyw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent, so bind can search
    // under it. When attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_zanfyw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZanfyw22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block bypasses the return and falls through to the throw, keeping id for
    // the error.
    missingId: {
      id = R.id.tv_text_mnxfhd;
      TextView tvTextMnxfhd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnxfhd == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityZanfyw22Binding((LinearLayout) rootView, tvTextMnxfhd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message has the missing child's resource name appended.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
