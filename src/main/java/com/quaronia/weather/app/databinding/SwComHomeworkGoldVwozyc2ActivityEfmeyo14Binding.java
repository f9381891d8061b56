/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. The one-argument
 * inflate calls the three-argument one with no parent. That overload inflates, attaches on request
 * and hands the root to bind. bind searches the root for the TextView's id and returns the
 * binding, or throws a NullPointerException whose message includes the missing id's name.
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

public final class SwComHomeworkGoldVwozyc2ActivityEfmeyo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGeyqgc;

  private SwComHomeworkGoldVwozyc2ActivityEfmeyo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGeyqgc) {
    this.rootView = rootView;
    this.tvTextGeyqgc = tvTextGeyqgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityEfmeyo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned standalone, and the layout parameters
    // declared on its XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityEfmeyo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_efmeyo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityEfmeyo14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_geyqgc;
      TextView tvTextGeyqgc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGeyqgc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityEfmeyo14Binding((LinearLayout) rootView, tvTextGeyqgc);
    }
    // getResourceName resolves the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
