/*
 * Holds the views of the layout sw_com_homework_gold_vwozyc2_activity_robrge4: a LinearLayout root
 * and the TextView tvTextLfnyxv. inflate creates the tree, optionally adds it to a parent, and
 * then calls bind. bind checks for the TextView by id and throws if it is absent, so each instance
 * is fully populated.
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

public final class SwComHomeworkGoldVwozyc2ActivityRobrge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because the private constructor is called only after the null
   * check in bind.
   */
  @NonNull
  public final TextView tvTextLfnyxv;

  private SwComHomeworkGoldVwozyc2ActivityRobrge4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLfnyxv) {
    this.rootView = rootView;
    this.tvTextLfnyxv = tvTextLfnyxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityRobrge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityRobrge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_robrge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityRobrge4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lfnyxv;
      TextView tvTextLfnyxv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLfnyxv == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityRobrge4Binding((LinearLayout) rootView, tvTextLfnyxv);
    }
    // Reached only through the break above. The id is converted to its resource name so the
    // exception message identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
