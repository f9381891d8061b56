/*
 * Creates a binding for one layout whose root is a LinearLayout holding one TextView. Inflating
 * first and binding second means a layout edit that drops the child fails at bind time with a
 * NullPointerException naming the id, rather than later when the field is used. Both fields are
 * set once in the private constructor and never change.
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

public final class SwComHomeworkGoldXkmziwb48ActivityFzwfkj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPnoprt;

  private SwComHomeworkGoldXkmziwb48ActivityFzwfkj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPnoprt) {
    this.rootView = rootView;
    this.tvTextPnoprt = tvTextPnoprt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityFzwfkj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityFzwfkj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by calling addView afterwards, which keeps the inflated root as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_fzwfkj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityFzwfkj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pnoprt;
      // The lookup covers the root's descendants; a miss breaks out of missingId instead of
      // returning.
      TextView tvTextPnoprt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPnoprt == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top element is a LinearLayout; any other type
      // throws ClassCastException here.
      return new SwComHomeworkGoldXkmziwb48ActivityFzwfkj9Binding((LinearLayout) rootView,
          tvTextPnoprt);
    }
    // getResourceName turns the numeric id into its resource name for the error message built on
    // the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
