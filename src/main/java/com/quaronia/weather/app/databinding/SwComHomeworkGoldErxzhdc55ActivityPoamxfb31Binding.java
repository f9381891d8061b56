/*
 * Maps an inflated layout onto a small immutable object that holds its LinearLayout root and one
 * TextView child. The inflate overloads handle creation and optional attachment, and then pass
 * control to bind. bind performs the one id lookup, then either builds the binding or throws a
 * NullPointerException whose message names the missing view's resource.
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

public final class SwComHomeworkGoldErxzhdc55ActivityPoamxfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvlrzr;

  private SwComHomeworkGoldErxzhdc55ActivityPoamxfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvlrzr) {
    this.rootView = rootView;
    this.tvTextOvlrzr = tvTextOvlrzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityPoamxfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityPoamxfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following lines, so the inflater only borrows layout parameters
    // from the parent. A true attach flag with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_poamxfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityPoamxfb31Binding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ovlrzr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Works only when the root is a LinearLayout, because this cast throws ClassCastException
      // for any other view class.
      return new SwComHomeworkGoldErxzhdc55ActivityPoamxfb31Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
