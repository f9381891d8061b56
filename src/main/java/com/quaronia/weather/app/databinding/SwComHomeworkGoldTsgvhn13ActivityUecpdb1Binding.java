/*
 * Binds the layout sw_com_homework_gold_tsgvhn13_activity_uecpdb1. Both inflate overloads inflate
 * it and pass its root to bind. bind finds the TextView tv_text_ahhmtp below that root and wraps
 * the root and the TextView in one binding. If the TextView is absent, bind throws rather than
 * returning, so a returned binding always holds both views.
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

public final class SwComHomeworkGoldTsgvhn13ActivityUecpdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhhmtp;

  private SwComHomeworkGoldTsgvhn13ActivityUecpdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAhhmtp) {
    this.rootView = rootView;
    this.tvTextAhhmtp = tvTextAhhmtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityUecpdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityUecpdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, and
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_uecpdb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityUecpdb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_text_ahhmtp;
      TextView tvTextAhhmtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhhmtp == null) {
        break missingId;
      }

      return new SwComHomeworkGoldTsgvhn13ActivityUecpdb1Binding((LinearLayout) rootView,
          tvTextAhhmtp);
    }
    String missingId = StringDecoder.decode("", "");
    // The exception message ends with the full resource name of the missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
