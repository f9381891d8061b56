/*
 * Inflates one layout and exposes its root LinearLayout and one TextView through final fields.
 * Both inflate overloads hand the new root to bind. bind can also be used directly on an existing
 * view: it looks up the TextView by id and throws, naming the id, if it is absent.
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

public final class SwComHomeworkGoldRsxqgq16ActivityXwkgwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSoohop;

  private SwComHomeworkGoldRsxqgq16ActivityXwkgwu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSoohop) {
    this.rootView = rootView;
    this.tvTextSoohop = tvTextSoohop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityXwkgwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityXwkgwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root and not parent. parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_xwkgwu20, parent, false);
    // The view is attached only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityXwkgwu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the message thrown after a break names this resource.
      id = R.id.tv_text_soohop;
      TextView tvTextSoohop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSoohop == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type raises ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityXwkgwu20Binding((LinearLayout) rootView,
          tvTextSoohop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
