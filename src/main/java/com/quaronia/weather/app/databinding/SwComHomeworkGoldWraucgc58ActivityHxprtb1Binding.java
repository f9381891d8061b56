/*
 * Gives typed access to the sw_com_homework_gold_wraucgc58_activity_hxprtb1 layout through its
 * LinearLayout root and one TextView. Inflation flows through both inflate overloads into bind,
 * and bind returns a holder only after finding the TextView by id, otherwise throwing a
 * NullPointerException that names the id.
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

public final class SwComHomeworkGoldWraucgc58ActivityHxprtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLjrxtq;

  private SwComHomeworkGoldWraucgc58ActivityHxprtb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLjrxtq) {
    this.rootView = rootView;
    this.tvTextLjrxtq = tvTextLjrxtq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityHxprtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityHxprtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, a non-null parent only decides the layout parameters; attaching is
    // left to addView below, which throws a NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_hxprtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityHxprtb1Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ljrxtq;
      TextView tvTextLjrxtq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLjrxtq == null) {
        break missingId;
      }

      // This cast throws a ClassCastException when the layout root is not a LinearLayout.
      return new SwComHomeworkGoldWraucgc58ActivityHxprtb1Binding((LinearLayout) rootView,
          tvTextLjrxtq);
    }
    // The resource name of the missing id follows the StringDecoder result in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
