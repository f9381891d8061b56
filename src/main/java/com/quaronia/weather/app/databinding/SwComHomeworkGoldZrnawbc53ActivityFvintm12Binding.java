/*
 * Holds a typed binding to a layout whose LinearLayout root contains one TextView looked up by id.
 * Both inflate overloads route through bind, which alone constructs instances, so a binding exists
 * only when the TextView was present in the inflated tree.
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

public final class SwComHomeworkGoldZrnawbc53ActivityFvintm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjiszx;

  private SwComHomeworkGoldZrnawbc53ActivityFvintm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjiszx) {
    this.rootView = rootView;
    this.tvTextRjiszx = tvTextRjiszx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityFvintm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityFvintm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attachment to the code below; a non-null parent still lets the inflater derive
    // layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_fvintm12, parent, false);
    // With attachToParent true, parent may not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityFvintm12Binding bind(@NonNull View rootView) {
    TextView tvTextRjiszx = ViewBindings.findChildViewById(rootView, R.id.tv_text_rjiszx);
    if (tvTextRjiszx == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_rjiszx);
      // The message is the decoded prefix followed by the missing id's resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast fails with ClassCastException for any root other than a LinearLayout.
    return new SwComHomeworkGoldZrnawbc53ActivityFvintm12Binding((LinearLayout) rootView, tvTextRjiszx);
  }
}
