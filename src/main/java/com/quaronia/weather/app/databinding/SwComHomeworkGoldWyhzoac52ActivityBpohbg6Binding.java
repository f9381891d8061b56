/*
 * Builds a binding over a layout whose root is a LinearLayout holding one TextView, and hands out
 * both views. Each inflate overload passes its inflated root to bind, which looks up the TextView
 * by id and either returns a new binding or throws with the missing id's name.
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

public final class SwComHomeworkGoldWyhzoac52ActivityBpohbg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOztgpk;

  private SwComHomeworkGoldWyhzoac52ActivityBpohbg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOztgpk) {
    this.rootView = rootView;
    this.tvTextOztgpk = tvTextOztgpk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityBpohbg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityBpohbg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so that inflate returns the layout root rather than parent, while
    // parent still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_bpohbg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityBpohbg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oztgpk;
      TextView tvTextOztgpk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOztgpk == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new SwComHomeworkGoldWyhzoac52ActivityBpohbg6Binding((LinearLayout) rootView,
          tvTextOztgpk);
    }
    // Only the null-lookup path gets here. getResourceName turns the numeric id into a name like
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
