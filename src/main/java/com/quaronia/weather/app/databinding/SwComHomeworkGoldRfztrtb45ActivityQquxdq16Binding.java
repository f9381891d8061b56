/*
 * Inflates the sw_com_homework_gold_rfztrtb45_activity_qquxdq16 layout and keeps its LinearLayout
 * root and a single TextView for typed access. inflate produces the view tree and passes it to
 * bind, which resolves the TextView. A missing id ends in a NullPointerException whose message
 * names that id.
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

public final class SwComHomeworkGoldRfztrtb45ActivityQquxdq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly; bind makes sure it is non-null.
   */
  @NonNull
  public final TextView tvTextEaxudi;

  private SwComHomeworkGoldRfztrtb45ActivityQquxdq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEaxudi) {
    this.rootView = rootView;
    this.tvTextEaxudi = tvTextEaxudi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityQquxdq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityQquxdq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters, while the
    // returned view stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_qquxdq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityQquxdq16Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the lookup a single exit to the shared failure path, which reads id
    // after the break.
    missingId: {
      id = R.id.tv_text_eaxudi;
      TextView tvTextEaxudi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEaxudi == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRfztrtb45ActivityQquxdq16Binding((LinearLayout) rootView,
          tvTextEaxudi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
