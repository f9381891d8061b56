/*
 * Builds a typed handle over one layout resource with a LinearLayout root and one TextView. Both
 * inflate paths inflate detached, attach on request, and then call bind, which finds the TextView
 * by id and returns the binding or throws with the missing id's name.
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

public final class SwComHomeworkGoldWyhzoac52ActivityVbtpth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers read the TextView directly without further lookups; it is fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView tvTextOtsjcz;

  private SwComHomeworkGoldWyhzoac52ActivityVbtpth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtsjcz) {
    this.rootView = rootView;
    this.tvTextOtsjcz = tvTextOtsjcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityVbtpth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityVbtpth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the next lines
    // add the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_vbtpth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityVbtpth7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_otsjcz;
      // The lookup searches under rootView for the id; a null result leads to the break below.
      TextView tvTextOtsjcz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtsjcz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityVbtpth7Binding((LinearLayout) rootView,
          tvTextOtsjcz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break, so a normal bind never gets here; the message ends with the
    // missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
