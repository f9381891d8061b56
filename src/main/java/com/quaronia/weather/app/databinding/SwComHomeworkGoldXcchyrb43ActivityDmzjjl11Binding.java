/*
 * Wraps a LinearLayout-rooted layout with a single TextView child in a typed object. Both inflate
 * overloads inflate without attaching, optionally add the root to parent, then call bind, which
 * resolves the TextView or throws with the missing id's name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityDmzjjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlchdb;

  private SwComHomeworkGoldXcchyrb43ActivityDmzjjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSlchdb) {
    this.rootView = rootView;
    this.tvTextSlchdb = tvTextSlchdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDmzjjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDmzjjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate hand back the inflated root, not parent, so bind sees the layout's
    // own top view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_dmzjjl11, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent; the one-argument
      // form passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDmzjjl11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return, with id holding the unresolved
    // id.
    missingId: {
      id = R.id.tv_text_slchdb;
      TextView tvTextSlchdb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlchdb == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, else ClassCastException.
      return new SwComHomeworkGoldXcchyrb43ActivityDmzjjl11Binding((LinearLayout) rootView,
          tvTextSlchdb);
    }
    // The resource name of the absent view closes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
