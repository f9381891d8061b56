/*
 * Holds the inflated LinearLayout root of one layout together with the TextView found under it by
 * id tv_text_bxzafl. Both inflate overloads build the view tree and pass it to bind, which looks
 * up the TextView once and stores it, throwing if it is missing.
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

public final class SwComHomeworkGoldYrcisoc66ActivityRmxcpy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxzafl;

  private SwComHomeworkGoldYrcisoc66ActivityRmxcpy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxzafl) {
    this.rootView = rootView;
    this.tvTextBxzafl = tvTextBxzafl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityRmxcpy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityRmxcpy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is left to addView so
    // that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_rmxcpy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityRmxcpy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bxzafl;
      TextView tvTextBxzafl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxzafl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldYrcisoc66ActivityRmxcpy24Binding((LinearLayout) rootView,
          tvTextBxzafl);
    }
    // Reached only when the lookup returned null; the exception message ends with the resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
