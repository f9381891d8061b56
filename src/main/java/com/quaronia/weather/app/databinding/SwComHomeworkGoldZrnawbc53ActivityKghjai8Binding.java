/*
 * Inflates the sw_com_homework_gold_zrnawbc53_activity_kghjai8 layout and keeps typed references
 * to its LinearLayout root and the tv_text_isaiup TextView. Both inflate overloads hand the new
 * view to bind, which looks the TextView up once and stores both views in final fields. Instances
 * come only from bind, so their views are always non-null.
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

public final class SwComHomeworkGoldZrnawbc53ActivityKghjai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIsaiup;

  private SwComHomeworkGoldZrnawbc53ActivityKghjai8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIsaiup) {
    this.rootView = rootView;
    this.tvTextIsaiup = tvTextIsaiup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityKghjai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityKghjai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, and attachment happens through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_kghjai8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityKghjai8Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block instead of reaching the return.
    missingId: {
      id = R.id.tv_text_isaiup;
      TextView tvTextIsaiup = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIsaiup == null) {
        break missingId;
      }

      return new SwComHomeworkGoldZrnawbc53ActivityKghjai8Binding((LinearLayout) rootView,
          tvTextIsaiup);
    }
    // The exception message combines the text from StringDecoder.decode with the resource name of
    // the unmatched id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
