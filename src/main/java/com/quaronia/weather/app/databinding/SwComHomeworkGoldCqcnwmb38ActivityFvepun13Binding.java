/*
 * Binds the layout sw_com_homework_gold_cqcnwmb38_activity_fvepun13, a LinearLayout root holding a
 * TextView with id tv_text_ixztuj. Each inflate overload inflates and then defers to bind. bind
 * finds the TextView and creates the binding through the private constructor, which sets both
 * final fields once.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityFvepun13Binding implements ViewBinding {
  /**
   * Filled by bind's cast of its argument; if that view is not a LinearLayout, the cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIxztuj;

  private SwComHomeworkGoldCqcnwmb38ActivityFvepun13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIxztuj) {
    this.rootView = rootView;
    this.tvTextIxztuj = tvTextIxztuj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityFvepun13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityFvepun13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent. The attach is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_fvepun13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityFvepun13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ixztuj;
      TextView tvTextIxztuj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIxztuj == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityFvepun13Binding((LinearLayout) rootView,
          tvTextIxztuj);
    }
    // Gives the resource name of the id that failed, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
