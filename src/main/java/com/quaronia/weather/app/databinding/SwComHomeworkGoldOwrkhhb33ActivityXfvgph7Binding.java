/*
 * Gives typed access to one inflated layout whose root is a LinearLayout holding a single
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind finds the text
 * view by id and calls the private constructor, so bind is the only way to get an instance.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityXfvgph7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImmdak;

  private SwComHomeworkGoldOwrkhhb33ActivityXfvgph7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImmdak) {
    this.rootView = rootView;
    this.tvTextImmdak = tvTextImmdak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityXfvgph7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityXfvgph7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params; addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_xfvgph7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityXfvgph7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_immdak;
      TextView tvTextImmdak = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImmdak == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new SwComHomeworkGoldOwrkhhb33ActivityXfvgph7Binding((LinearLayout) rootView,
          tvTextImmdak);
    }
    // Looks up the resource name so the exception names the missing view instead of giving only
    // its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
