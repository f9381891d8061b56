/*
 * Exposes a layout's root LinearLayout and its one required TextView as typed final fields. Both
 * inflate overloads lead to bind, which searches under the given root for the TextView's id and
 * constructs the binding only when found; a missing view ends in an exception carrying its
 * resource name.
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

public final class SwComHomeworkGoldWoyinxb49ActivityRlxknk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLpsazn;

  private SwComHomeworkGoldWoyinxb49ActivityRlxknk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLpsazn) {
    this.rootView = rootView;
    this.tvTextLpsazn = tvTextLpsazn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRlxknk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRlxknk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; the later addView does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_rlxknk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRlxknk10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited only on a failed lookup, and id still holds the id that was
    // searched for when the throw is reached.
    missingId: {
      id = R.id.tv_text_lpsazn;
      TextView tvTextLpsazn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLpsazn == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root of the layout is not a LinearLayout.
      return new SwComHomeworkGoldWoyinxb49ActivityRlxknk10Binding((LinearLayout) rootView, tvTextLpsazn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
