/*
 * Gives typed access to one layout: a LinearLayout root and one TextView. Inflation runs through
 * either inflate overload into bind, which finds the TextView under the root and builds the
 * binding, or throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldWyhzoac52ActivityPwuukdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtxopa;

  /**
   * Private, so instances come only from bind, which has already checked the TextView and cast the
   * root.
   */
  private SwComHomeworkGoldWyhzoac52ActivityPwuukdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtxopa) {
    this.rootView = rootView;
    this.tvTextLtxopa = tvTextLtxopa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityPwuukdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityPwuukdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root, and attaching
    // can follow only on request.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_pwuukdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityPwuukdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ltxopa;
      TextView tvTextLtxopa = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout holds no view with this id under the given root; the break
      // skips the return and falls through to the throw.
      if (tvTextLtxopa == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityPwuukdb29Binding((LinearLayout) rootView,
          tvTextLtxopa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended so the failure points at the exact id that is absent from the
    // layout.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
