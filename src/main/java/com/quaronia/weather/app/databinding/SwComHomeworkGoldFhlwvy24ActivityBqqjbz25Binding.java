/*
 * Wraps a layout made of a LinearLayout root and a single TextView in a holder with typed fields.
 * The inflate overloads feed bind, which finds the TextView by id; the holder is returned only
 * when the view exists, otherwise a NullPointerException carries the missing view's resource name.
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

public final class SwComHomeworkGoldFhlwvy24ActivityBqqjbz25Binding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it returns the exact view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkhkhh;

  private SwComHomeworkGoldFhlwvy24ActivityBqqjbz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkhkhh) {
    this.rootView = rootView;
    this.tvTextSkhkhh = tvTextSkhkhh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone root: no parent, so no container layout params and no
   * attaching.
   */
  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityBqqjbz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityBqqjbz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_bqqjbz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityBqqjbz25Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_skhkhh;
      // The lookup is by id under rootView, so a layout lacking this id yields null and leads to
      // the throw.
      TextView tvTextSkhkhh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkhkhh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityBqqjbz25Binding((LinearLayout) rootView,
          tvTextSkhkhh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
