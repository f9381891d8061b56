/*
 * Exposes one layout's LinearLayout root and its single required TextView through final fields set
 * once. Each inflate overload inflates the tree and delegates to bind. Bind finds the TextView by
 * ID and constructs the binding only when it exists, so callers never see a binding with a null
 * view; otherwise it throws with the ID's resource name.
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

public final class SwComHomeworkGoldEcxyksb44ActivityJafwad3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfwapu;

  private SwComHomeworkGoldEcxyksb44ActivityJafwad3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfwapu) {
    this.rootView = rootView;
    this.tvTextMfwapu = tvTextMfwapu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityJafwad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityJafwad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, only by the explicit addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_jafwad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityJafwad3Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mfwapu;
      TextView tvTextMfwapu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfwapu == null) {
        break missingId;
      }

      // Casting here means bind accepts only roots that are LinearLayouts; any other type throws
      // ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityJafwad3Binding((LinearLayout) rootView,
          tvTextMfwapu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
