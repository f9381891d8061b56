/*
 * Binds one layout to typed fields. Both inflate overloads build the view hierarchy and pass its
 * root to bind. Bind finds the single TextView by id and keeps it with the root in final fields,
 * so a layout without that view fails when it is bound, not when the field is used.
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

public final class SwComHomeworkGoldErxzhdc55ActivityRmbkjw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNgstsl;

  private SwComHomeworkGoldErxzhdc55ActivityRmbkjw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgstsl) {
    this.rootView = rootView;
    this.tvTextNgstsl = tvTextNgstsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityRmbkjw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityRmbkjw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can derive the root's layout params from it;
    // attaching happens below and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_rmbkjw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityRmbkjw22Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_ngstsl;
      TextView tvTextNgstsl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNgstsl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new SwComHomeworkGoldErxzhdc55ActivityRmbkjw22Binding((LinearLayout) rootView, tvTextNgstsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only on a null lookup; the exception message ends with the full resource name of the
    // missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
