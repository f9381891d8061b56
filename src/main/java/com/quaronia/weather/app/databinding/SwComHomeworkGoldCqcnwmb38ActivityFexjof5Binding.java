/*
 * Binds the layout sw_com_homework_gold_cqcnwmb38_activity_fexjof5, a LinearLayout root holding a
 * TextView with id tv_text_bbaddx. Both inflate overloads inflate that layout and pass the result
 * to bind. bind finds the TextView and calls the private constructor, so every binding carries a
 * view that was found.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityFexjof5Binding implements ViewBinding {
  /**
   * Comes from bind's cast of the passed view; a root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBbaddx;

  private SwComHomeworkGoldCqcnwmb38ActivityFexjof5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBbaddx) {
    this.rootView = rootView;
    this.tvTextBbaddx = tvTextBbaddx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityFexjof5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityFexjof5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the inflated root and not parent.
    // Attaching happens by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_fexjof5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityFexjof5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_bbaddx;
      TextView tvTextBbaddx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBbaddx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityFexjof5Binding((LinearLayout) rootView,
          tvTextBbaddx);
    }
    // Looks up the resource name of the id that failed so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
