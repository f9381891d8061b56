/*
 * Holds typed references to the views of sw_com_homework_gold_mejudh7_activity_vtxasl11: its
 * LinearLayout root and a single TextView. Inflation goes through the two inflate overloads into
 * bind. bind resolves the TextView by id and passes both views to the private constructor. The
 * fields are final, so each instance stays tied to the views it found.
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

public final class SwComHomeworkGoldMejudh7ActivityVtxasl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGhiill;

  private SwComHomeworkGoldMejudh7ActivityVtxasl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGhiill) {
    this.rootView = rootView;
    this.tvTextGhiill = tvTextGhiill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityVtxasl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityVtxasl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. Adding to parent happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mejudh7_activity_vtxasl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityVtxasl11Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup to the exception path after it, with id still set for
    // the message.
    missingId: {
      id = R.id.tv_text_ghiill;
      TextView tvTextGhiill = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGhiill == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new SwComHomeworkGoldMejudh7ActivityVtxasl11Binding((LinearLayout) rootView, tvTextGhiill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
