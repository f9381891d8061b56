/*
 * Binds the layout sw_com_homework_gold_uahvuzb51_activity_aoqfwfb31. Inflation through either
 * overload ends in bind on the inflated root. bind looks up the TextView tv_text_tofrxm below the
 * root and builds the binding through the private constructor. If that view is absent, bind throws
 * instead, so a returned binding never holds a null TextView.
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

public final class SwComHomeworkGoldUahvuzb51ActivityAoqfwfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTofrxm;

  private SwComHomeworkGoldUahvuzb51ActivityAoqfwfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTofrxm) {
    this.rootView = rootView;
    this.tvTextTofrxm = tvTextTofrxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityAoqfwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityAoqfwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout's own root, not parent. The explicit addView
    // below therefore needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_aoqfwfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityAoqfwfb31Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_text_tofrxm;
      TextView tvTextTofrxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTofrxm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUahvuzb51ActivityAoqfwfb31Binding((LinearLayout) rootView,
          tvTextTofrxm);
    }
    String missingId = StringDecoder.decode("", "");
    // The exception message ends with the full resource name of the missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
