/*
 * Wraps one inflated layout with a LinearLayout root and its single required TextView,
 * tvTextTryzej. Both inflate methods feed the inflated tree to bind, which finds the text view by
 * id and builds the holder; a missing view ends in a NullPointerException naming the absent id.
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

public final class SwComHomeworkGoldRsxqgq16ActivityTxxdwj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor, which bind calls after a successful lookup.
   */
  @NonNull
  public final TextView tvTextTryzej;

  private SwComHomeworkGoldRsxqgq16ActivityTxxdwj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTryzej) {
    this.rootView = rootView;
    this.tvTextTryzej = tvTextTryzej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityTxxdwj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityTxxdwj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_txxdwj9, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityTxxdwj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tryzej;
      // Looks beneath rootView; null sends control to the throw below.
      TextView tvTextTryzej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTryzej == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRsxqgq16ActivityTxxdwj9Binding((LinearLayout) rootView,
          tvTextTryzej);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
