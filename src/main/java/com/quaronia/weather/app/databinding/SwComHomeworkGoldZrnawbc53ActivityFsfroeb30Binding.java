/*
 * Inflates a layout with a LinearLayout root and stores references to the root and one TextView
 * within it. inflate builds and optionally attaches the tree, then bind looks up the TextView and
 * only then calls the private constructor, so every instance carries both views non-null.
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

public final class SwComHomeworkGoldZrnawbc53ActivityFsfroeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdaqyi;

  private SwComHomeworkGoldZrnawbc53ActivityFsfroeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdaqyi) {
    this.rootView = rootView;
    this.tvTextPdaqyi = tvTextPdaqyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityFsfroeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityFsfroeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and adding the view afterwards lets a non-null parent supply layout params
    // without the inflater attaching the root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_fsfroeb30, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityFsfroeb30Binding bind(@NonNull View rootView) {
    TextView tvTextPdaqyi = ViewBindings.findChildViewById(rootView, R.id.tv_text_pdaqyi);
    if (tvTextPdaqyi == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_pdaqyi);
      // Joins the decoded prefix with the full resource name of the id that was not found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new SwComHomeworkGoldZrnawbc53ActivityFsfroeb30Binding((LinearLayout) rootView, tvTextPdaqyi);
  }
}
