/*
 * Ties one layout resource to a small holder of its LinearLayout root and one required TextView.
 * Callers inflate a new tree or bind an existing one; either way bind does the id lookup and
 * throws a NullPointerException with the missing view's resource name if it is absent.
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

public final class SwComHomeworkGoldWvwyub1ActivitySoyohe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqgmtb;

  private SwComHomeworkGoldWvwyub1ActivitySoyohe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOqgmtb) {
    this.rootView = rootView;
    this.tvTextOqgmtb = tvTextOqgmtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivitySoyohe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving any placement in a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivitySoyohe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_soyohe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivitySoyohe4Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      // Assigned first so the id is still in scope when the block is left through the break.
      id = R.id.tv_text_oqgmtb;
      TextView tvTextOqgmtb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOqgmtb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivitySoyohe4Binding((LinearLayout) rootView,
          tvTextOqgmtb);
    }
    // getResourceName maps the int id to its name, so the error reads as a resource name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
