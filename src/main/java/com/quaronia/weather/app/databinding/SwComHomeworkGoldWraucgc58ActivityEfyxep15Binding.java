/*
 * Provides typed access to a layout whose root is a LinearLayout containing one TextView,
 * tv_text_ckgmkj. Whatever entry point is used, the result comes from bind. Bind requires the
 * child to be present and the root to be a LinearLayout before the private constructor records
 * them.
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

public final class SwComHomeworkGoldWraucgc58ActivityEfyxep15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkgmkj;

  private SwComHomeworkGoldWraucgc58ActivityEfyxep15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCkgmkj) {
    this.rootView = rootView;
    this.tvTextCkgmkj = tvTextCkgmkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root each time rather than looking it up again.
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEfyxep15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEfyxep15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent only for layout params here, because the attach flag is false.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_efyxep15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityEfyxep15Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_ckgmkj);
    if (textView == null) {
      String missingId = StringDecoder.decode("", "");
      // The prefix from StringDecoder is joined with the id's resource name to form the exception
      // message.
      missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tv_text_ckgmkj));
      throw new NullPointerException(missingId);
    }

    // Casting fails with ClassCastException if the root is not a LinearLayout.
    return new SwComHomeworkGoldWraucgc58ActivityEfyxep15Binding((LinearLayout) rootView, textView);
  }
}
