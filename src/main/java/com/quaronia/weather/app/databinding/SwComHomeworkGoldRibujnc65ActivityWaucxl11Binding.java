/*
 * Wraps a layout made of a LinearLayout root holding one TextView, exposing both with their own
 * types. Both inflate overloads lead to bind, which looks up the child by id and either constructs
 * the binding or throws, so every instance holds both views.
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

public final class SwComHomeworkGoldRibujnc65ActivityWaucxl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance because bind throws instead of constructing one when this view is
   * missing.
   */
  @NonNull
  public final TextView tvTextVnwend;

  private SwComHomeworkGoldRibujnc65ActivityWaucxl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVnwend) {
    this.rootView = rootView;
    this.tvTextVnwend = tvTextVnwend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityWaucxl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityWaucxl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive layout params from it without
    // adding the view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_waucxl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityWaucxl11Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vnwend;
      TextView tvTextVnwend = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVnwend == null) {
        break missingId;
      }

      // The layout's root element has to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new SwComHomeworkGoldRibujnc65ActivityWaucxl11Binding((LinearLayout) rootView,
          tvTextVnwend);
    }
    // The message ends with the missing id's full resource name, in package:type/entry form,
    // showing which lookup failed.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
