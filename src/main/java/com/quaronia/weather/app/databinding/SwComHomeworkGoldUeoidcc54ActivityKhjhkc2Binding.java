/*
 * Wraps a layout whose LinearLayout root holds one TextView, keeping both as final fields. Both
 * inflate overloads end in bind. bind looks up tvTextRailsh by id and builds the binding through
 * the private constructor, or throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldUeoidcc54ActivityKhjhkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRailsh;

  private SwComHomeworkGoldUeoidcc54ActivityKhjhkc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRailsh) {
    this.rootView = rootView;
    this.tvTextRailsh = tvTextRailsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityKhjhkc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityKhjhkc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here, and attaching happens on the
    // next line, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_khjhkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityKhjhkc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_railsh;
      TextView tvTextRailsh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRailsh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new SwComHomeworkGoldUeoidcc54ActivityKhjhkc2Binding((LinearLayout) rootView, tvTextRailsh);
    }
    // Reached only through the break above: the id is turned into its full resource name, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
