/*
 * Holds the inflated LinearLayout root and its one TextView so callers can reach them without
 * looking them up again. Each inflate overload inflates the layout and calls bind. bind looks up
 * the TextView by id and returns a new binding, or throws an exception that carries the missing
 * resource name.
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

public final class SwComHomeworkGoldXeomrpb41ActivityFsogbj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrujay;

  private SwComHomeworkGoldXeomrpb41ActivityFsogbj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrujay) {
    this.rootView = rootView;
    this.tvTextTrujay = tvTextTrujay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityFsogbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityFsogbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned root is the layout's own root view rather
    // than the parent, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_fsogbj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityFsogbj9Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break leaves this labeled block, so the return is never reached
    // and control continues at the throw.
    missingId: {
      id = R.id.tv_text_trujay;
      TextView tvTextTrujay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrujay == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityFsogbj9Binding((LinearLayout) rootView, tvTextTrujay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the id that was
    // looked up.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
