/*
 * Holds a LinearLayout root and its one required TextView, tvTextHlddzl, taken from a single
 * layout resource. Both inflate overloads inflate that layout and pass the root to bind, which
 * looks up the text view by id and either builds the holder or throws.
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

public final class SwComHomeworkGoldRsxqgq16ActivityPbhocy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlddzl;

  private SwComHomeworkGoldRsxqgq16ActivityPbhocy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlddzl) {
    this.rootView = rootView;
    this.tvTextHlddzl = tvTextHlddzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPbhocy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new view unattached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPbhocy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets it supply layout params, while false makes inflate return the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_pbhocy24, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityPbhocy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hlddzl;
      TextView tvTextHlddzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlddzl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRsxqgq16ActivityPbhocy24Binding((LinearLayout) rootView,
          tvTextHlddzl);
    }
    // Reached only when the lookup returned null; the message is the decoded prefix followed by
    // the missing id's resource name.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
