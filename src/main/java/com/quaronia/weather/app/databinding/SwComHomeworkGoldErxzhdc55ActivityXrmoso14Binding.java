/*
 * Wraps one layout whose root is a LinearLayout holding a single required TextView, so callers get
 * typed references instead of id lookups. Both inflate overloads end in bind, which looks the
 * TextView up by id and builds the holder through the private constructor only when it is found;
 * otherwise it throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldErxzhdc55ActivityXrmoso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPywsed;

  private SwComHomeworkGoldErxzhdc55ActivityXrmoso14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPywsed) {
    this.rootView = rootView;
    this.tvTextPywsed = tvTextPywsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityXrmoso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityXrmoso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params,
    // and attaching happens once, in the addView call below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_xrmoso14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityXrmoso14Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pywsed;
      TextView tvTextPywsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPywsed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SwComHomeworkGoldErxzhdc55ActivityXrmoso14Binding((LinearLayout) rootView,
          tvTextPywsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
