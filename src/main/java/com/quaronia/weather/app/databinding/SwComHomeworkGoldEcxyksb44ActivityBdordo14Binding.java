/*
 * Holds the root LinearLayout and single text view of one layout as final fields. Inflation and
 * binding run in one fixed order: inflate loads the layout without attaching, optionally adds it
 * to the parent, then bind finds the text view by id. A missing view stops construction with
 * NullPointerException naming the absent id.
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

public final class SwComHomeworkGoldEcxyksb44ActivityBdordo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWaqaan;

  private SwComHomeworkGoldEcxyksb44ActivityBdordo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWaqaan) {
    this.rootView = rootView;
    this.tvTextWaqaan = tvTextWaqaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityBdordo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityBdordo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand instead of through inflate so the returned view stays the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_bdordo14, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityBdordo14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_waqaan;
      TextView tvTextWaqaan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWaqaan == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityBdordo14Binding((LinearLayout) rootView,
          tvTextWaqaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
