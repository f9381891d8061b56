/*
 * Inflates one layout and holds its root LinearLayout and one TextView as final fields for direct
 * access. The two-argument inflate forwards with no parent. Every path ends in bind, which looks
 * up the TextView under the root and either returns a binding or throws if the child is absent.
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

public final class SwComHomeworkGoldRsxqgq16ActivityVocjua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZppxnd;

  private SwComHomeworkGoldRsxqgq16ActivityVocjua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZppxnd) {
    this.rootView = rootView;
    this.tvTextZppxnd = tvTextZppxnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityVocjua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityVocjua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself rather than parent, and parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_vocjua0, parent, false);
    // The view is attached only on request, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityVocjua0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept outside the lookup so that the failure path after the block can name the
      // missing resource.
      id = R.id.tv_text_zppxnd;
      TextView tvTextZppxnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZppxnd == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type raises ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityVocjua0Binding((LinearLayout) rootView,
          tvTextZppxnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
