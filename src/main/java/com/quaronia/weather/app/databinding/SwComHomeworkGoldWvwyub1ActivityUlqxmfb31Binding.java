/*
 * Wraps one inflated layout, giving callers its LinearLayout root and the single TextView it must
 * contain. Every route, inflate or bind on an existing view, ends in bind's lookup, which returns
 * the binding when the TextView is found and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class SwComHomeworkGoldWvwyub1ActivityUlqxmfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnxbuz;

  private SwComHomeworkGoldWvwyub1ActivityUlqxmfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnxbuz) {
    this.rootView = rootView;
    this.tvTextHnxbuz = tvTextHnxbuz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityUlqxmfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back on its own without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityUlqxmfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_ulqxmfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityUlqxmfb31Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      // Set ahead of the lookup so the id survives the break into the error path.
      id = R.id.tv_text_hnxbuz;
      TextView tvTextHnxbuz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnxbuz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityUlqxmfb31Binding((LinearLayout) rootView,
          tvTextHnxbuz);
    }
    // Converts the failed id to its resource name, which the thrown message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
