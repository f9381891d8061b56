/*
 * Binds the layout sw_com_homework_gold_yrcisoc66_activity_ksdhck10 to an object holding its
 * LinearLayout root and the TextView tvTextOtmpzi. Both inflate overloads hand the inflated root
 * to bind, the only path to the private constructor, which either finds the TextView by id or
 * throws naming the missing id.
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

public final class SwComHomeworkGoldYrcisoc66ActivityKsdhck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind finds R.id.tv_text_otmpzi, and final, so it stays the same non-null
   * TextView.
   */
  @NonNull
  public final TextView tvTextOtmpzi;

  private SwComHomeworkGoldYrcisoc66ActivityKsdhck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtmpzi) {
    this.rootView = rootView;
    this.tvTextOtmpzi = tvTextOtmpzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityKsdhck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityKsdhck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the root and parent only contributes layout params;
    // a true attachToParent adds it next and requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_ksdhck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityKsdhck10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_otmpzi;
      TextView tvTextOtmpzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtmpzi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldYrcisoc66ActivityKsdhck10Binding((LinearLayout) rootView,
          tvTextOtmpzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
