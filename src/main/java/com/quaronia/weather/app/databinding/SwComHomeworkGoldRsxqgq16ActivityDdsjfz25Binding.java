/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root and one TextView.
 * Both inflate overloads end in bind, which finds the TextView by id and either builds the binding
 * or throws.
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

public final class SwComHomeworkGoldRsxqgq16ActivityDdsjfz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDyjgay;

  private SwComHomeworkGoldRsxqgq16ActivityDdsjfz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDyjgay) {
    this.rootView = rootView;
    this.tvTextDyjgay = tvTextDyjgay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityDdsjfz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityDdsjfz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root; attaching is done below, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_ddsjfz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityDdsjfz25Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.tv_text_dyjgay;
      TextView tvTextDyjgay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDyjgay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new SwComHomeworkGoldRsxqgq16ActivityDdsjfz25Binding((LinearLayout) rootView,
          tvTextDyjgay);
    }
    // id still holds the id whose lookup failed, so the exception message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
