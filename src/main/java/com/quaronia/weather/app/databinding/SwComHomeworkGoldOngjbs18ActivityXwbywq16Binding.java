/*
 * Binds one layout whose root is a LinearLayout holding a TextView reached by id. The one-argument
 * inflate passes a null parent and no attach to the three-argument form, which inflates and hands
 * the root to bind; bind looks up the TextView and either returns a new holder or throws.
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

public final class SwComHomeworkGoldOngjbs18ActivityXwbywq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIbwnuu;

  private SwComHomeworkGoldOngjbs18ActivityXwbywq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbwnuu) {
    this.rootView = rootView;
    this.tvTextIbwnuu = tvTextIbwnuu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityXwbywq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityXwbywq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_xwbywq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityXwbywq16Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so the error path after it can still read which id
    // was missing.
    missingId: {
      id = R.id.tv_text_ibwnuu;
      TextView tvTextIbwnuu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbwnuu == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOngjbs18ActivityXwbywq16Binding((LinearLayout) rootView,
          tvTextIbwnuu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
