/*
 * Binds the TextView tvTextSxeouy from one layout whose root is a LinearLayout. The two inflate
 * methods inflate that layout and route the result through bind, which does the lookup; a caller
 * with an already inflated view can call bind directly and gets the same checks.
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

public final class SwComHomeworkGoldRsxqgq16ActivityRjymgv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Obtained by bind through R.id.tv_text_sxeouy; never null in a constructed holder.
   */
  @NonNull
  public final TextView tvTextSxeouy;

  private SwComHomeworkGoldRsxqgq16ActivityRjymgv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxeouy) {
    this.rootView = rootView;
    this.tvTextSxeouy = tvTextSxeouy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityRjymgv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityRjymgv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_rjymgv21, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityRjymgv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sxeouy;
      // A null result jumps to the throw after the labeled block.
      TextView tvTextSxeouy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxeouy == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRsxqgq16ActivityRjymgv21Binding((LinearLayout) rootView,
          tvTextSxeouy);
    }
    // The thrown message is the decoded prefix joined with the resource name of the id that was
    // not found.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
