/*
 * Binds the sw_com_homework_gold_wraucgc58_activity_fpuhjn13 layout to a holder that keeps its
 * LinearLayout root and one TextView. Inflation always ends in bind, which resolves the TextView
 * by id; a holder is built only when it is found, and a missing view ends in a
 * NullPointerException naming the id.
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

public final class SwComHomeworkGoldWraucgc58ActivityFpuhjn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtwjqe;

  private SwComHomeworkGoldWraucgc58ActivityFpuhjn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtwjqe) {
    this.rootView = rootView;
    this.tvTextPtwjqe = tvTextPtwjqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityFpuhjn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityFpuhjn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the new view detached even when a parent is given, so the parent
    // only provides layout parameters; the addView below attaches it and throws a
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_fpuhjn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityFpuhjn13Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ptwjqe;
      TextView tvTextPtwjqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtwjqe == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new SwComHomeworkGoldWraucgc58ActivityFpuhjn13Binding((LinearLayout) rootView,
          tvTextPtwjqe);
    }
    // The exception text is the StringDecoder result followed by the resource name of the absent
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
