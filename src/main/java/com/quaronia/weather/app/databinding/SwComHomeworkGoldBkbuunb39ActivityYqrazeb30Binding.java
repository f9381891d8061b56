/*
 * Wraps one layout with a LinearLayout root and a single TextView. Inflation through either
 * overload ends in bind, the sole user of the private constructor. Bind finds the TextView by id
 * and raises an exception if it is absent.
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

public final class SwComHomeworkGoldBkbuunb39ActivityYqrazeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExsaxr;

  private SwComHomeworkGoldBkbuunb39ActivityYqrazeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExsaxr) {
    this.rootView = rootView;
    this.tvTextExsaxr = tvTextExsaxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYqrazeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Because parent is null, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYqrazeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then attaching by hand, keeps root as the layout root, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_yqrazeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityYqrazeb30Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past the return, and id keeps the value whose resource
    // name goes into the exception.
    missingId: {
      id = R.id.tv_text_exsaxr;
      TextView tvTextExsaxr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExsaxr == null) {
        break missingId;
      }

      // ClassCastException results here if the root view is not a LinearLayout.
      return new SwComHomeworkGoldBkbuunb39ActivityYqrazeb30Binding((LinearLayout) rootView,
          tvTextExsaxr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
