/*
 * Inflates a layout with a LinearLayout root and keeps that root and its one TextView in final
 * fields. Both inflate forms end in bind, which can also wrap a view inflated elsewhere and is the
 * only path that creates an instance.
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

public final class SwComHomeworkGoldYyyewqb42ActivityClxcqeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTneeht;

  private SwComHomeworkGoldYyyewqb42ActivityClxcqeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTneeht) {
    this.rootView = rootView;
    this.tvTextTneeht = tvTextTneeht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityClxcqeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityClxcqeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and the attach
    // happens once below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_clxcqeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityClxcqeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextTneeht = ViewBindings.findChildViewById(rootView, R.id.tv_text_tneeht);
      // A miss breaks out of the labeled block carrying the id to report, instead of returning a
      // binding.
      if (tvTextTneeht == null) {
        id = R.id.tv_text_tneeht;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityClxcqeb30Binding((LinearLayout) rootView,
          tvTextTneeht);
    }
    // The exception message ends with the full resource name of the missing view, as
    // getResourceName gives it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
