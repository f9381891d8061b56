/*
 * Wraps one inflated layout, a LinearLayout root holding one required TextView, in a typed object.
 * Both inflate overloads build the views and pass the root to bind, which looks up the TextView by
 * id and either returns a new instance or throws when it is absent.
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

public final class SwComHomeworkGoldMfztrdb29ActivityCgbirf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzvpon;

  private SwComHomeworkGoldMfztrdb29ActivityCgbirf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLzvpon) {
    this.rootView = rootView;
    this.tvTextLzvpon = tvTextLzvpon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityCgbirf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityCgbirf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // the parent still supplies layout params; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_cgbirf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityCgbirf5Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lzvpon;
      TextView tvTextLzvpon = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLzvpon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new SwComHomeworkGoldMfztrdb29ActivityCgbirf5Binding((LinearLayout) rootView,
          tvTextLzvpon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example package:id/tv_text_lzvpon, so the
    // missing view can be traced to its layout.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
