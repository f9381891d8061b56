/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView child. Each
 * inflate overload inflates the layout, adds it to the parent only when attachToParent is set, and
 * hands the root to bind. bind looks the TextView up by id and either builds the instance or
 * throws with the resource name of the missing id. getRoot returns the root that bind was given.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityHsefvs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWycemq;

  private SwComHomeworkGoldXfvnxjb35ActivityHsefvs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWycemq) {
    this.rootView = rootView;
    this.tvTextWycemq = tvTextWycemq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityHsefvs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityHsefvs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters here.
    // Attachment happens once, through the explicit addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_hsefvs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityHsefvs18Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wycemq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXfvnxjb35ActivityHsefvs18Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName gives the package:type/name form of the id, so the exception message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
