/*
 * Gives typed access to a layout with a LinearLayout root holding one TextView. Construction is
 * private, so instances come only from bind, which inflate also calls; bind returns an instance
 * when the TextView is found and throws NullPointerException naming the id when it is not.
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

public final class SwComHomeworkGoldUeoidcc54ActivityBevgqi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind refuses to construct without it.
   */
  @NonNull
  public final TextView tvTextFphsbc;

  private SwComHomeworkGoldUeoidcc54ActivityBevgqi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFphsbc) {
    this.rootView = rootView;
    this.tvTextFphsbc = tvTextFphsbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBevgqi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBevgqi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, which keeps the return value the inflated root instead
    // of the parent; the parent still provides layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_bevgqi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBevgqi8Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_text_fphsbc;
      TextView tvTextFphsbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFphsbc == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is some other view type.
      return new SwComHomeworkGoldUeoidcc54ActivityBevgqi8Binding((LinearLayout) rootView,
          tvTextFphsbc);
    }
    // The message is the StringDecoder.decode result followed by a resource name ending in
    // id/tv_text_fphsbc.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
