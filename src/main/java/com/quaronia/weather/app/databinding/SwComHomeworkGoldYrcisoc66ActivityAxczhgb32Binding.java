/*
 * Inflates the layout sw_com_homework_gold_yrcisoc66_activity_axczhgb32, or wraps a view already
 * inflated from it, and holds its LinearLayout root and one TextView. Both inflate overloads end
 * in bind, which is the only caller of the private constructor, so a binding exists only once the
 * TextView has been found.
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

public final class SwComHomeworkGoldYrcisoc66ActivityAxczhgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once, from bind, after the lookup of R.id.tv_text_ukturh succeeds, so it is never null.
   */
  @NonNull
  public final TextView tvTextUkturh;

  private SwComHomeworkGoldYrcisoc66ActivityAxczhgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkturh) {
    this.rootView = rootView;
    this.tvTextUkturh = tvTextUkturh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityAxczhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityAxczhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params;
    // addView attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_axczhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityAxczhgb32Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return and reaches the throw, whose message
    // ends with the missing id's resource name.
    missingId: {
      id = R.id.tv_text_ukturh;
      TextView tvTextUkturh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUkturh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYrcisoc66ActivityAxczhgb32Binding((LinearLayout) rootView,
          tvTextUkturh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
