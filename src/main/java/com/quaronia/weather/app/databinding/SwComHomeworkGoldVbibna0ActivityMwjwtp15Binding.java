/*
 * Maps layout sw_com_homework_gold_vbibna0_activity_mwjwtp15 onto a LinearLayout root and a single
 * TextView. The inflate methods create the tree and pass it to bind, which either returns a
 * complete binding or throws a NullPointerException naming the missing view.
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

public final class SwComHomeworkGoldVbibna0ActivityMwjwtp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind constructs an instance only after this view is found, so it is never null.
   */
  @NonNull
  public final TextView tvTextLmwfou;

  private SwComHomeworkGoldVbibna0ActivityMwjwtp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmwfou) {
    this.rootView = rootView;
    this.tvTextLmwfou = tvTextLmwfou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityMwjwtp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityMwjwtp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false still gives correct layout params; attaching is left to
    // the flag below, which must not be true when parent is null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_mwjwtp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout when building the instance, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityMwjwtp15Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lmwfou;
      TextView tvTextLmwfou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmwfou == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityMwjwtp15Binding((LinearLayout) rootView, tvTextLmwfou);
    }
    // Here the lookup returned null; id still refers to it, and its resource name forms the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
