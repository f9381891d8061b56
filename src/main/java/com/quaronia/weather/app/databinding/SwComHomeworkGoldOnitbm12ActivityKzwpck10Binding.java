/*
 * Wraps the layout sw_com_homework_gold_onitbm12_activity_kzwpck10 as a typed holder of its
 * LinearLayout root and one TextView. Both inflate overloads end in bind, which looks the TextView
 * up by id or throws, so every instance holds non-null views.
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

public final class SwComHomeworkGoldOnitbm12ActivityKzwpck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTznjul;

  private SwComHomeworkGoldOnitbm12ActivityKzwpck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTznjul) {
    this.rootView = rootView;
    this.tvTextTznjul = tvTextTznjul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityKzwpck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityKzwpck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so parent only lends layout parameters. The explicit addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_kzwpck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityKzwpck10Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls to the throw, leaving id set to
    // the view that could not be found.
    missingId: {
      id = R.id.tv_text_tznjul;
      TextView tvTextTznjul = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTznjul == null) {
        break missingId;
      }

      // The cast is unchecked, so a root other than a LinearLayout throws ClassCastException here.
      return new SwComHomeworkGoldOnitbm12ActivityKzwpck10Binding((LinearLayout) rootView,
          tvTextTznjul);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
