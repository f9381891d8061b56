/*
 * Wraps a layout made of a LinearLayout root and one TextView, exposing the TextView as a final
 * field. Both inflate overloads end in bind, which checks that the child exists by id and only
 * then constructs the binding. bind alone serves roots inflated by other code. getRoot returns the
 * same LinearLayout that was bound.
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

public final class SwComHomeworkGoldXdnqyib34ActivityFkgxsr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbjufj;

  private SwComHomeworkGoldXdnqyib34ActivityFkgxsr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbjufj) {
    this.rootView = rootView;
    this.tvTextTbjufj = tvTextTbjufj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityFkgxsr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityFkgxsr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With false, a non-null parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_fkgxsr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityFkgxsr17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_tbjufj;
      TextView tvTextTbjufj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbjufj == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new SwComHomeworkGoldXdnqyib34ActivityFkgxsr17Binding((LinearLayout) rootView, tvTextTbjufj);
    }
    // Resolving the id to its name, such as <package>:id/tv_text_tbjufj, makes the error point at
    // the child absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
