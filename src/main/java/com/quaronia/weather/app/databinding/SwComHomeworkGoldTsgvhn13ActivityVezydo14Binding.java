/*
 * Binds the layout sw_com_homework_gold_tsgvhn13_activity_vezydo14. Both inflate overloads funnel
 * the inflated root into bind. bind searches below the root for the TextView tv_text_cwbhkg and
 * then builds the binding through the private constructor. Because the constructor runs only after
 * the lookup succeeds, a binding never carries a null TextView, and a missing view makes bind
 * throw.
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

public final class SwComHomeworkGoldTsgvhn13ActivityVezydo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwbhkg;

  private SwComHomeworkGoldTsgvhn13ActivityVezydo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwbhkg) {
    this.rootView = rootView;
    this.tvTextCwbhkg = tvTextCwbhkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityVezydo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityVezydo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout's own root, not parent. The explicit addView
    // that follows therefore needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_vezydo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityVezydo14Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, keeping id as the view id that could not be
    // found.
    missingId: {
      id = R.id.tv_text_cwbhkg;
      TextView tvTextCwbhkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCwbhkg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldTsgvhn13ActivityVezydo14Binding((LinearLayout) rootView,
          tvTextCwbhkg);
    }
    String missingId = StringDecoder.decode("", "");
    // The exception message is a decoded prefix joined to the missing view's full resource name.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
