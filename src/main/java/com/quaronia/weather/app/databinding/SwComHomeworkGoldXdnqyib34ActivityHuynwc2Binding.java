/*
 * Gives code a typed handle on a layout with a LinearLayout root and a single TextView. Views come
 * either from the inflate overloads, which inflate the layout resource and then call bind, or from
 * bind given an existing root. bind looks the TextView up by id, so a layout lacking that id fails
 * at bind time.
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

public final class SwComHomeworkGoldXdnqyib34ActivityHuynwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDqakde;

  /**
   * Private so that only bind, after its lookup, can create instances.
   */
  private SwComHomeworkGoldXdnqyib34ActivityHuynwc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDqakde) {
    this.rootView = rootView;
    this.tvTextDqakde = tvTextDqakde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityHuynwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityHuynwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller passed; the check just below handles
    // attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_huynwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityHuynwc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dqakde;
      TextView tvTextDqakde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDqakde == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityHuynwc2Binding((LinearLayout) rootView, tvTextDqakde);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the lookup returned null; the message ends with the missing id's resource
    // name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
