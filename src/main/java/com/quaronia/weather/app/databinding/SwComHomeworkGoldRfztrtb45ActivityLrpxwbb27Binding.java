/*
 * Gives typed access to the views of layout sw_com_homework_gold_rfztrtb45_activity_lrpxwbb27,
 * whose LinearLayout root holds one required TextView. Both inflate overloads inflate the layout
 * and hand its root to bind, which looks the TextView up by id once and stores it. Bind also works
 * on a view inflated elsewhere.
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

public final class SwComHomeworkGoldRfztrtb45ActivityLrpxwbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind finds it, so it is never null on a constructed instance.
   */
  @NonNull
  public final TextView tvTextDxskdq;

  private SwComHomeworkGoldRfztrtb45ActivityLrpxwbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxskdq) {
    this.rootView = rootView;
    this.tvTextDxskdq = tvTextDxskdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityLrpxwbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityLrpxwbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; parent only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_lrpxwbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivityLrpxwbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dxskdq;
      TextView tvTextDxskdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxskdq == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldRfztrtb45ActivityLrpxwbb27Binding((LinearLayout) rootView,
          tvTextDxskdq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
