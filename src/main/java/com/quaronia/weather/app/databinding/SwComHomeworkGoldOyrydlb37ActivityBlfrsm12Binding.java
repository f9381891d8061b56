/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView, in typed fields. Both
 * inflate overloads build the views and call bind. bind finds the text view by id and constructs
 * the binding through the private constructor. If that view is absent, bind throws rather than
 * producing a binding with a missing field.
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

public final class SwComHomeworkGoldOyrydlb37ActivityBlfrsm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only when bind's lookup succeeds, so every existing binding holds a non-null view here.
   */
  @NonNull
  public final TextView tvTextYfcdrh;

  private SwComHomeworkGoldOyrydlb37ActivityBlfrsm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfcdrh) {
    this.rootView = rootView;
    this.tvTextYfcdrh = tvTextYfcdrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityBlfrsm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityBlfrsm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and addView
    // below attaches the root. That call throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_blfrsm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityBlfrsm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_yfcdrh;
      TextView tvTextYfcdrh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYfcdrh == null) {
        break missingId;
      }

      // Expects the layout root to be a LinearLayout; any other type throws ClassCastException at
      // this cast.
      return new SwComHomeworkGoldOyrydlb37ActivityBlfrsm12Binding((LinearLayout) rootView,
          tvTextYfcdrh);
    }
    // The missing view's resource name is appended to the exception message so the failure can be
    // traced to its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
