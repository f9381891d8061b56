/*
 * Exposes a LinearLayout root and its single required TextView as typed members. inflate produces
 * the view tree, adds it to a parent when asked, and returns what bind gives back; bind confirms
 * the TextView exists before calling the private constructor. A missing TextView ends in an
 * exception, so a binding is never built with a null field.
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

public final class SwComHomeworkGoldVwozyc2ActivityCoyntt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvstwp;

  /**
   * Only bind calls this, and only after the TextView lookup has returned a view.
   */
  private SwComHomeworkGoldVwozyc2ActivityCoyntt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvstwp) {
    this.rootView = rootView;
    this.tvTextOvstwp = tvTextOvstwp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityCoyntt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityCoyntt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_coyntt19, parent, false);
    // Attaching happens before bind, so a view that fails the lookup is still left inside parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityCoyntt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ovstwp;
      TextView tvTextOvstwp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvstwp == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityCoyntt19Binding((LinearLayout) rootView,
          tvTextOvstwp);
    }
    // Reached only when the required child view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing id, letting a crash report
    // point to the view that the layout lacks.
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
