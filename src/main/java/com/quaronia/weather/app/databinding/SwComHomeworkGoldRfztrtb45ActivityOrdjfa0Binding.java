/*
 * Inflates the sw_com_homework_gold_rfztrtb45_activity_ordjfa0 layout and wraps its LinearLayout
 * root and single TextView in an immutable holder. Callers go through either inflate overload, or
 * call bind on a view inflated elsewhere. Every path reaches the private constructor only after
 * the TextView lookup succeeds.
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

public final class SwComHomeworkGoldRfztrtb45ActivityOrdjfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwoaki;

  private SwComHomeworkGoldRfztrtb45ActivityOrdjfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwoaki) {
    this.rootView = rootView;
    this.tvTextUwoaki = tvTextUwoaki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates without a parent and without attaching, so the root gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityOrdjfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityOrdjfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_ordjfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityOrdjfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uwoaki;
      TextView tvTextUwoaki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwoaki == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type raises
      // ClassCastException here.
      return new SwComHomeworkGoldRfztrtb45ActivityOrdjfa0Binding((LinearLayout) rootView,
          tvTextUwoaki);
    }
    // getResourceName turns the numeric id into a readable form such as
    // com.quaronia.weather.app:id/tv_text_uwoaki, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
