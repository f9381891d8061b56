/*
 * Holds the root LinearLayout and its single TextView from one inflated layout. An inflate
 * overload creates the views from the layout resource and then calls bind, which finds the
 * TextView by id. A binding is only constructed once that lookup succeeds, and both references are
 * final afterwards.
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

public final class SwComHomeworkGoldQwlrzgb32ActivityWkachb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIequhc;

  private SwComHomeworkGoldQwlrzgb32ActivityWkachb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIequhc) {
    this.rootView = rootView;
    this.tvTextIequhc = tvTextIequhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityWkachb1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityWkachb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true the root is added by the explicit
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_wkachb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityWkachb1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_iequhc;
      TextView tvTextIequhc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIequhc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldQwlrzgb32ActivityWkachb1Binding((LinearLayout) rootView, tvTextIequhc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
