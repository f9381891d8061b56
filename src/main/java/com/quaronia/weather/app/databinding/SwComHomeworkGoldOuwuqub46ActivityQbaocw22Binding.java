/*
 * Inflates or wraps the layout sw_com_homework_gold_ouwuqub46_activity_qbaocw22 and keeps its
 * LinearLayout root and one TextView. Each inflate path calls bind, which looks the TextView up by
 * id and throws when it is missing, so every instance holds two non-null views.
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

public final class SwComHomeworkGoldOuwuqub46ActivityQbaocw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind; callers write to this view directly.
   */
  @NonNull
  public final TextView tvTextXjvozn;

  private SwComHomeworkGoldOuwuqub46ActivityQbaocw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXjvozn) {
    this.rootView = rootView;
    this.tvTextXjvozn = tvTextXjvozn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityQbaocw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityQbaocw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is this layout's root, not the parent; the
    // addView call below does any attaching instead.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_qbaocw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityQbaocw22Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so the code after the block can still report which id
    // was not found.
    missingId: {
      id = R.id.tv_text_xjvozn;
      TextView tvTextXjvozn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXjvozn == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded; the root must really be a LinearLayout or the cast
      // throws.
      return new SwComHomeworkGoldOuwuqub46ActivityQbaocw22Binding((LinearLayout) rootView, tvTextXjvozn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
       .concat(missingId));
  }
}
