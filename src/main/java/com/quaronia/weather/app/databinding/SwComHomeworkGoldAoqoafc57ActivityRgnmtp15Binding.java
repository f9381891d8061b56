/*
 * Wraps a LinearLayout root and keeps its single TextView, tvTextEjutrr, as a field. Each inflate
 * overload ends in bind, which finds the TextView by id and either returns the binding or throws
 * when the view is missing.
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

public final class SwComHomeworkGoldAoqoafc57ActivityRgnmtp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjutrr;

  private SwComHomeworkGoldAoqoafc57ActivityRgnmtp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjutrr) {
    this.rootView = rootView;
    this.tvTextEjutrr = tvTextEjutrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityRgnmtp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityRgnmtp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view rather than parent, while parent still
    // supplies layout params. Adding the view afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_rgnmtp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityRgnmtp15Binding bind(@NonNull View rootView) {
    int id;
    // The break below skips the return, and id still holds R.id.tv_text_ejutrr for the error
    // message.
    missingId: {
      id = R.id.tv_text_ejutrr;
      TextView tvTextEjutrr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjutrr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new SwComHomeworkGoldAoqoafc57ActivityRgnmtp15Binding((LinearLayout) rootView,
          tvTextEjutrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
