/*
 * Inflates one layout and wraps its root LinearLayout and a single TextView as immutable fields.
 * Each inflate overload routes to bind, which finds the TextView by id under the root. bind
 * returns the binding on success, or throws with the missing resource name when the lookup yields
 * null.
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

public final class SwComHomeworkGoldRsxqgq16ActivityZfgrsi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxyqln;

  private SwComHomeworkGoldRsxqgq16ActivityZfgrsi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxyqln) {
    this.rootView = rootView;
    this.tvTextRxyqln = tvTextRxyqln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityZfgrsi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityZfgrsi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, and parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_zfgrsi8, parent, false);
    // The view is attached here only when asked, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityZfgrsi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned first so that the failure path after the labeled block can name the
      // missing resource.
      id = R.id.tv_text_rxyqln;
      TextView tvTextRxyqln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxyqln == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout raises ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityZfgrsi8Binding((LinearLayout) rootView,
          tvTextRxyqln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
