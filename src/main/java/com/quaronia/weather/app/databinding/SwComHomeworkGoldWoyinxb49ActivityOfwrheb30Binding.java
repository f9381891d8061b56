/*
 * Gives typed access to a LinearLayout-rooted layout and its single required TextView. The
 * one-argument inflate delegates to the three-argument one, which inflates and hands the root to
 * bind; bind either returns a populated instance or throws with the resource name of the missing
 * view.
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

public final class SwComHomeworkGoldWoyinxb49ActivityOfwrheb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUdldfs;

  private SwComHomeworkGoldWoyinxb49ActivityOfwrheb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdldfs) {
    this.rootView = rootView;
    this.tvTextUdldfs = tvTextUdldfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityOfwrheb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityOfwrheb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that adding to parent happens only through the explicit
    // addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_ofwrheb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityOfwrheb30Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the error path
    // with id unchanged.
    missingId: {
      id = R.id.tv_text_udldfs;
      TextView tvTextUdldfs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUdldfs == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWoyinxb49ActivityOfwrheb30Binding((LinearLayout) rootView, tvTextUdldfs);
    }
    // getResourceName maps the numeric id back to its resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
