/*
 * Maps the layout sw_com_homework_gold_mejudh7_activity_ynebss18 onto final fields holding its
 * LinearLayout root and a single TextView. Both inflate overloads inflate the layout, then defer
 * to bind. bind finds the TextView and builds the instance through the private constructor, or
 * throws when the TextView is missing.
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

public final class SwComHomeworkGoldMejudh7ActivityYnebss18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAdrjix;

  private SwComHomeworkGoldMejudh7ActivityYnebss18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdrjix) {
    this.rootView = rootView;
    this.tvTextAdrjix = tvTextAdrjix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityYnebss18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityYnebss18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind gets the right view
    // whether or not it is attached below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mejudh7_activity_ynebss18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityYnebss18Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a missing TextView jump past the return to the exception code with id still
    // set.
    missingId: {
      id = R.id.tv_text_adrjix;
      TextView tvTextAdrjix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdrjix == null) {
        break missingId;
      }

      return new SwComHomeworkGoldMejudh7ActivityYnebss18Binding((LinearLayout) rootView, tvTextAdrjix);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
