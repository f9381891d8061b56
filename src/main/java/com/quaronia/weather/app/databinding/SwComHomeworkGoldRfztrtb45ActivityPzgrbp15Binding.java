/*
 * Builds a typed holder for the sw_com_homework_gold_rfztrtb45_activity_pzgrbp15 layout: a
 * LinearLayout root plus one TextView. The views come either from inflating through a
 * LayoutInflater or from an existing tree passed to bind. bind is the one place that checks the
 * TextView exists before any instance is made.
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

public final class SwComHomeworkGoldRfztrtb45ActivityPzgrbp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpvhlo;

  private SwComHomeworkGoldRfztrtb45ActivityPzgrbp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpvhlo) {
    this.rootView = rootView;
    this.tvTextTpvhlo = tvTextTpvhlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityPzgrbp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityPzgrbp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_pzgrbp15, parent, false);
    // With a null parent and a true flag, addView throws a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityPzgrbp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tpvhlo;
      TextView tvTextTpvhlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpvhlo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new SwComHomeworkGoldRfztrtb45ActivityPzgrbp15Binding((LinearLayout) rootView,
          tvTextTpvhlo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
