/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Each
 * inflate overload ends in bind, which finds the TextView by id and either returns a binding
 * holding both views or throws. The fields are final and set once in the private constructor.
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

public final class SwComHomeworkGoldWraucgc58ActivityJrhyyu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqgtxg;

  private SwComHomeworkGoldWraucgc58ActivityJrhyyu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqgtxg) {
    this.rootView = rootView;
    this.tvTextLqgtxg = tvTextLqgtxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityJrhyyu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityJrhyyu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, which bind
    // requires. The parent still provides layout params, and addView attaches afterwards, so a
    // null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_jrhyyu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityJrhyyu20Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_lqgtxg;
      TextView tvTextLqgtxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqgtxg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityJrhyyu20Binding((LinearLayout) rootView,
          tvTextLqgtxg);
    }
    // Only the break above leads here; the missing id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
