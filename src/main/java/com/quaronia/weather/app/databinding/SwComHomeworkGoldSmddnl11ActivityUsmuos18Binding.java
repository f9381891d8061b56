/*
 * Binds one layout to a holder with a typed field for its only TextView. inflate creates the tree
 * and hands the root to bind, which searches it for the TextView by id. On success bind returns an
 * immutable holder; on failure it throws with the missing id's resource name.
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

public final class SwComHomeworkGoldSmddnl11ActivityUsmuos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdbumz;

  private SwComHomeworkGoldSmddnl11ActivityUsmuos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdbumz) {
    this.rootView = rootView;
    this.tvTextJdbumz = tvTextJdbumz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityUsmuos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityUsmuos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only sets layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_usmuos18, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityUsmuos18Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the view is not found.
    int id;
    missingId: {
      // id is stored outside the block so the failure path can look up its name.
      id = R.id.tv_text_jdbumz;
      TextView tvTextJdbumz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdbumz == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place a holder gets built.
      return new SwComHomeworkGoldSmddnl11ActivityUsmuos18Binding((LinearLayout) rootView,
          tvTextJdbumz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
