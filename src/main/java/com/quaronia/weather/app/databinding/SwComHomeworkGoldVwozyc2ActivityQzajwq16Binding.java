/*
 * Gives the layout sw_com_homework_gold_vwozyc2_activity_qzajwq16 a typed holder: the LinearLayout
 * root returned by getRoot and the TextView tvTextGfcrem. Both inflate forms delegate to bind,
 * which performs the single id lookup and refuses to build a binding when the TextView is missing.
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

public final class SwComHomeworkGoldVwozyc2ActivityQzajwq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGfcrem;

  private SwComHomeworkGoldVwozyc2ActivityQzajwq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGfcrem) {
    this.rootView = rootView;
    this.tvTextGfcrem = tvTextGfcrem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityQzajwq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityQzajwq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_qzajwq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityQzajwq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gfcrem;
      TextView tvTextGfcrem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGfcrem == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException before any binding exists.
      return new SwComHomeworkGoldVwozyc2ActivityQzajwq16Binding((LinearLayout) rootView, tvTextGfcrem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
