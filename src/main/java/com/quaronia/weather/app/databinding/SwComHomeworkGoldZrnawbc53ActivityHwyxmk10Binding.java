/*
 * Inflates the sw_com_homework_gold_zrnawbc53_activity_hwyxmk10 layout and keeps typed references
 * to its LinearLayout root and the tv_text_umgzuw TextView. Both inflate overloads pass the new
 * view to bind, which finds the TextView once and stores both views in final fields. Instances
 * come only from bind, so each returned binding holds non-null views.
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

public final class SwComHomeworkGoldZrnawbc53ActivityHwyxmk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmgzuw;

  private SwComHomeworkGoldZrnawbc53ActivityHwyxmk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmgzuw) {
    this.rootView = rootView;
    this.tvTextUmgzuw = tvTextUmgzuw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityHwyxmk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityHwyxmk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and attaching happens next
    // through addView only when asked for.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_hwyxmk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityHwyxmk10Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below.
    missingId: {
      id = R.id.tv_text_umgzuw;
      TextView tvTextUmgzuw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmgzuw == null) {
        break missingId;
      }

      return new SwComHomeworkGoldZrnawbc53ActivityHwyxmk10Binding((LinearLayout) rootView,
          tvTextUmgzuw);
    }
    // The exception message is the text from StringDecoder.decode followed by the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
