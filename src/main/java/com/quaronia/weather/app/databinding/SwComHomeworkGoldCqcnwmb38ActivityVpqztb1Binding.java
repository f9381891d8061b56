/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * TextView and constructs the binding only when it is found, otherwise throwing.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityVpqztb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzxofh;

  private SwComHomeworkGoldCqcnwmb38ActivityVpqztb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzxofh) {
    this.rootView = rootView;
    this.tvTextGzxofh = tvTextGzxofh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityVpqztb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityVpqztb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root the parent's
    // layout params, while attaching is left to the next step and happens only on request.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_vpqztb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityVpqztb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gzxofh;
      // Null means no descendant of rootView has this id, so the break skips the return below and
      // reaches the throw.
      TextView tvTextGzxofh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzxofh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityVpqztb1Binding((LinearLayout) rootView, tvTextGzxofh);
    }
    // The exception message ends with the resource name of the missing id, so the failure names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
