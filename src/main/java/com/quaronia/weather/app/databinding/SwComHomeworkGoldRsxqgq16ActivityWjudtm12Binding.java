/*
 * Inflates one layout and wraps its root LinearLayout and a single TextView in an immutable
 * object. Both inflate overloads pass the fresh root to bind. bind finds the TextView by id
 * beneath that root and builds the binding, or throws naming the id when the child is missing.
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

public final class SwComHomeworkGoldRsxqgq16ActivityWjudtm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNccjew;

  private SwComHomeworkGoldRsxqgq16ActivityWjudtm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNccjew) {
    this.rootView = rootView;
    this.tvTextNccjew = tvTextNccjew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityWjudtm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityWjudtm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root and not parent. parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_wjudtm12, parent, false);
    // The view is attached here only when asked, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityWjudtm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned first so that, if the break below is taken, the message built after the
      // block reports this resource.
      id = R.id.tv_text_nccjew;
      TextView tvTextNccjew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNccjew == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout raises ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityWjudtm12Binding((LinearLayout) rootView,
          tvTextNccjew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
