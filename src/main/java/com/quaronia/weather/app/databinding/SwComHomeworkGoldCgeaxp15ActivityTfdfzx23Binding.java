/*
 * Binds a layout made of a LinearLayout root and one TextView to typed final fields. Inflation
 * runs through the three-argument inflate, which inflates detached, optionally adds the root to
 * the parent, and calls bind. bind resolves the TextView by id and returns a binding, throwing if
 * it is missing.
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

public final class SwComHomeworkGoldCgeaxp15ActivityTfdfzx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQsestb;

  private SwComHomeworkGoldCgeaxp15ActivityTfdfzx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQsestb) {
    this.rootView = rootView;
    this.tvTextQsestb = tvTextQsestb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityTfdfzx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityTfdfzx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root rather than the parent, which bind
    // relies on; the parent supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_tfdfzx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityTfdfzx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qsestb;
      TextView tvTextQsestb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQsestb == null) {
        // The break bypasses the return and reaches the exception, whose message ends with this
        // id's resource name.
        break missingId;
      }

      return new SwComHomeworkGoldCgeaxp15ActivityTfdfzx23Binding((LinearLayout) rootView,
          tvTextQsestb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
