/*
 * Exposes the views of layout sw_com_homework_gold_icxdbic60_activity_qqszpeb30: its LinearLayout
 * root through getRoot and one TextView through tvTextIeqzys. inflate builds the tree, adds it to
 * a parent if asked, and passes it to bind. bind looks the TextView up by id and either constructs
 * the binding or throws.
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

public final class SwComHomeworkGoldIcxdbic60ActivityQqszpeb30Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIeqzys;

  private SwComHomeworkGoldIcxdbic60ActivityQqszpeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIeqzys) {
    this.rootView = rootView;
    this.tvTextIeqzys = tvTextIeqzys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityQqszpeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityQqszpeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_icxdbic60_activity_qqszpeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityQqszpeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ieqzys;
      TextView tvTextIeqzys = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks the id. The break leads to the exception below
      // instead of a binding with a null field.
      if (tvTextIeqzys == null) {
        break missingId;
      }

      return new SwComHomeworkGoldIcxdbic60ActivityQqszpeb30Binding((LinearLayout) rootView, tvTextIeqzys
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
