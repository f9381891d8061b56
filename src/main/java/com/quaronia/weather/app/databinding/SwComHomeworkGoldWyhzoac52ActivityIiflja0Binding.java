/*
 * Inflates or wraps a layout whose root is a LinearLayout with a single TextView beneath it, and
 * exposes both views. Both inflate overloads route their root through bind, which looks the
 * TextView up by id and either builds the binding or throws naming the missing id.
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

public final class SwComHomeworkGoldWyhzoac52ActivityIiflja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrlawd;

  private SwComHomeworkGoldWyhzoac52ActivityIiflja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrlawd) {
    this.rootView = rootView;
    this.tvTextHrlawd = tvTextHrlawd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityIiflja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityIiflja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, and inflate
    // returns the layout root for bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_iiflja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityIiflja0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hrlawd;
      TextView tvTextHrlawd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrlawd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new SwComHomeworkGoldWyhzoac52ActivityIiflja0Binding((LinearLayout) rootView,
          tvTextHrlawd);
    }
    // Only the break after a null lookup leads here; the message ends with the resource name of
    // the id, as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
