/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView,
 * tvTextXacmkd. Either inflate overload inflates the layout and delegates to bind. bind looks the
 * TextView up by id and stores both references in final fields via the private constructor. bind
 * also wraps roots inflated elsewhere.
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

public final class SwComHomeworkGoldXakmgob40ActivityKupnha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXacmkd;

  private SwComHomeworkGoldXakmgob40ActivityKupnha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXacmkd) {
    this.rootView = rootView;
    this.tvTextXacmkd = tvTextXacmkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityKupnha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityKupnha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the root; a given parent only supplies layout
    // params, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_kupnha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityKupnha0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xacmkd;
      TextView tvTextXacmkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXacmkd == null) {
        // A missing child leaves the labelled block, skipping the return and reaching the throw
        // after it.
        break missingId;
      }

      return new SwComHomeworkGoldXakmgob40ActivityKupnha0Binding((LinearLayout) rootView,
          tvTextXacmkd);
    }
    // Resolves the int id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
