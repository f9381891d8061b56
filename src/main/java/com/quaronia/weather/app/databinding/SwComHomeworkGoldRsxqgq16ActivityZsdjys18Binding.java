/*
 * Inflates one layout and keeps its root LinearLayout and one TextView in final fields for direct
 * use. The inflate overloads lead into bind, which looks up the TextView by id beneath the root.
 * When the view is found, bind returns a new binding; when it is missing, bind throws and names
 * the id in the message.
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

public final class SwComHomeworkGoldRsxqgq16ActivityZsdjys18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhurjf;

  private SwComHomeworkGoldRsxqgq16ActivityZsdjys18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhurjf) {
    this.rootView = rootView;
    this.tvTextQhurjf = tvTextQhurjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityZsdjys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityZsdjys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in this call, so the inflater returns the layout root rather than parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_zsdjys18, parent, false);
    // The view is attached only on request, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityZsdjys18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored ahead of the lookup so the code after the break can report exactly which
      // resource was missing.
      id = R.id.tv_text_qhurjf;
      TextView tvTextQhurjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhurjf == null) {
        break missingId;
      }

      // The root is cast without a check, so any root that is not a LinearLayout raises
      // ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityZsdjys18Binding((LinearLayout) rootView,
          tvTextQhurjf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
