/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads end in bind, which finds the child by id and either builds the binding or
 * throws, so every instance holds both views.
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

public final class SwComHomeworkGoldRibujnc65ActivityPqgdsq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, because bind throws rather than construct one without this view.
   */
  @NonNull
  public final TextView tvTextZtdswo;

  private SwComHomeworkGoldRibujnc65ActivityPqgdsq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtdswo) {
    this.rootView = rootView;
    this.tvTextZtdswo = tvTextZtdswo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityPqgdsq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityPqgdsq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater take layout params from it without
    // adding the view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_pqgdsq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityPqgdsq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ztdswo;
      TextView tvTextZtdswo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtdswo == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldRibujnc65ActivityPqgdsq16Binding((LinearLayout) rootView,
          tvTextZtdswo);
    }
    // The message ends with the missing id's full resource name, in package:type/entry form.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
