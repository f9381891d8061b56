/*
 * Holds a layout whose root is a LinearLayout containing one TextView (id tv_text_nseiqr),
 * exposing both as final fields. The inflate overloads inflate the layout and hand its root to
 * bind, which finds the TextView and builds the instance, so a binding is never created without
 * that view.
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

public final class SwComHomeworkGoldTsgvhn13ActivityLrnais18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNseiqr;

  private SwComHomeworkGoldTsgvhn13ActivityLrnais18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNseiqr) {
    this.rootView = rootView;
    this.tvTextNseiqr = tvTextNseiqr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityLrnais18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityLrnais18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, not the parent, and the
    // root is attached here by hand. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_lrnais18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityLrnais18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nseiqr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Jumps past the return to the throw below, keeping id so the error can name the resource
        // that is missing.
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new SwComHomeworkGoldTsgvhn13ActivityLrnais18Binding((LinearLayout) rootView, textView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
