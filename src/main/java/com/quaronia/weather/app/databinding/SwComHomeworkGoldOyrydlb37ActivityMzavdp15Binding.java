/*
 * Turns this layout resource into a holder of typed view references: each inflate overload builds
 * the view tree and passes it to bind, which finds the one required text view, tvTextHauqxt, by id
 * and keeps it beside the root.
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

public final class SwComHomeworkGoldOyrydlb37ActivityMzavdp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHauqxt;

  private SwComHomeworkGoldOyrydlb37ActivityMzavdp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHauqxt) {
    this.rootView = rootView;
    this.tvTextHauqxt = tvTextHauqxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityMzavdp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater here; adding happens separately, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityMzavdp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_mzavdp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches all descendants of rootView for the id, then casts rootView to LinearLayout, so the
   * view passed in must be this layout's root.
   */
  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityMzavdp15Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_hauqxt;
      TextView tvTextHauqxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHauqxt == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOyrydlb37ActivityMzavdp15Binding((LinearLayout) rootView, tvTextHauqxt);
    }
    // The message is the StringDecoder.decode result followed by the full resource name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
