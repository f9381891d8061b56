/*
 * Wraps a layout whose root is a LinearLayout containing one TextView. Both inflate overloads
 * inflate it unattached, add it to the parent when asked, and finish in bind, which looks up the
 * child by id. When found, the root is cast and the holder built; when not, a NullPointerException
 * naming the missing resource is thrown.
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

public final class SwComHomeworkGoldWyhzoac52ActivityAnjoee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEeunqd;

  private SwComHomeworkGoldWyhzoac52ActivityAnjoee4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEeunqd) {
    this.rootView = rootView;
    this.tvTextEeunqd = tvTextEeunqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityAnjoee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not resolved against any
    // container and go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityAnjoee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root, which bind needs; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_anjoee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityAnjoee4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_eeunqd;
      TextView tvTextEeunqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEeunqd == null) {
        break missingId;
      }

      // The root is cast without checking, so the layout's root element must be a LinearLayout or
      // ClassCastException is thrown.
      return new SwComHomeworkGoldWyhzoac52ActivityAnjoee4Binding((LinearLayout) rootView,
          tvTextEeunqd);
    }
    // Reached only via the break; getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
