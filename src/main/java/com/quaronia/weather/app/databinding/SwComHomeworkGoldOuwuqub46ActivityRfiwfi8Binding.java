/*
 * Inflates or wraps the layout sw_com_homework_gold_ouwuqub46_activity_rfiwfi8 and keeps its
 * LinearLayout root and one TextView. Callers either inflate through one of the two overloads or
 * call bind on an existing view; both routes resolve the TextView by id and construct the binding
 * only when it is found.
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

public final class SwComHomeworkGoldOuwuqub46ActivityRfiwfi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkhhgq;

  private SwComHomeworkGoldOuwuqub46ActivityRfiwfi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBkhhgq) {
    this.rootView = rootView;
    this.tvTextBkhhgq = tvTextBkhhgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityRfiwfi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityRfiwfi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_rfiwfi8, parent, false);
    if (attachToParent) {
      // Added by hand after inflating rather than through the inflater, so the value returned
      // stays the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityRfiwfi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bkhhgq;
      // findChildViewById searches under rootView for this id and gives null when no such child
      // exists.
      TextView tvTextBkhhgq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkhhgq == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would throw here.
      return new SwComHomeworkGoldOuwuqub46ActivityRfiwfi8Binding((LinearLayout) rootView, tvTextBkhhgq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
       .concat(missingId));
  }
}
