/*
 * Turns the sw_com_homework_gold_wraucgc58_activity_fhysoc2 layout into a holder of its
 * LinearLayout root and a single TextView. The one-argument inflate delegates to the
 * three-argument one, which inflates and then calls bind; bind either finds the TextView and
 * builds the holder or throws naming the missing id.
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

public final class SwComHomeworkGoldWraucgc58ActivityFhysoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnbflu;

  private SwComHomeworkGoldWraucgc58ActivityFhysoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnbflu) {
    this.rootView = rootView;
    this.tvTextYnbflu = tvTextYnbflu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityFhysoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityFhysoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only, since false is passed; attachment
    // happens below, where a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_fhysoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityFhysoc2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ynbflu;
      TextView tvTextYnbflu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnbflu == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws a ClassCastException.
      return new SwComHomeworkGoldWraucgc58ActivityFhysoc2Binding((LinearLayout) rootView,
          tvTextYnbflu);
    }
    // The full resource name of the missing id is appended to the StringDecoder result to form the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
