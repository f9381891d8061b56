/*
 * Provides typed access to the views of sw_com_homework_gold_mejudh7_activity_yxnvha0: a
 * LinearLayout root and one TextView. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the TextView and creates the binding through the private constructor, or
 * throws if the TextView is missing.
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

public final class SwComHomeworkGoldMejudh7ActivityYxnvha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwolxt;

  private SwComHomeworkGoldMejudh7ActivityYxnvha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwolxt) {
    this.rootView = rootView;
    this.tvTextLwolxt = tvTextLwolxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityYxnvha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityYxnvha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attaching happens in
    // the step below, and only on request.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mejudh7_activity_yxnvha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityYxnvha0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label on a null view reaches the exception path, which uses id to name
    // the missing view.
    missingId: {
      id = R.id.tv_text_lwolxt;
      TextView tvTextLwolxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwolxt == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast.
      return new SwComHomeworkGoldMejudh7ActivityYxnvha0Binding((LinearLayout) rootView, tvTextLwolxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
