/*
 * Binds one layout resource to typed fields. Each inflate path ends in bind with the inflated
 * root. bind checks that tvTextKimopi exists beneath that root and throws otherwise. The immutable
 * holder then offers the root through getRoot and the text view as a public field, so callers can
 * update the text without searching the tree again.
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

public final class SwComHomeworkGoldSmddnl11ActivityZbgbrv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKimopi;

  private SwComHomeworkGoldSmddnl11ActivityZbgbrv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKimopi) {
    this.rootView = rootView;
    this.tvTextKimopi = tvTextKimopi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityZbgbrv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityZbgbrv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, not parent. Attaching it
    // afterwards when asked keeps bind working on that root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_zbgbrv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityZbgbrv21Binding bind(@NonNull View rootView) {
    TextView tvTextKimopi = ViewBindings.findChildViewById(rootView, R.id.tv_text_kimopi);
    if (tvTextKimopi == null) {
      // Binding stops with an exception whose message names the resource id that could not be
      // found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_kimopi)));
    }

    return new SwComHomeworkGoldSmddnl11ActivityZbgbrv21Binding((LinearLayout) rootView, tvTextKimopi
        );
  }
}
