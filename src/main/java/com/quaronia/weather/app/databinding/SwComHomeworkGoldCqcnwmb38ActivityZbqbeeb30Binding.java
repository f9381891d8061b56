/*
 * Builds a typed view holder for a LinearLayout-rooted layout with one TextView. Inflation always
 * goes through bind, which looks up the TextView by id and either returns a binding holding root
 * and child or throws when the child is absent. getRoot exposes the root.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityZbqbeeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjtmol;

  /**
   * Private, so instances come only from bind after the lookup succeeded.
   */
  private SwComHomeworkGoldCqcnwmb38ActivityZbqbeeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjtmol) {
    this.rootView = rootView;
    this.tvTextBjtmol = tvTextBjtmol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZbqbeeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZbqbeeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the result is the layout root, then add it to the parent only
    // when asked; the parent still shapes layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_zbqbeeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZbqbeeb30Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves this block, so control reaches the throw with id set to
    // the missing view.
    missingId: {
      id = R.id.tv_text_bjtmol;
      TextView tvTextBjtmol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjtmol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type fails here.
      return new SwComHomeworkGoldCqcnwmb38ActivityZbqbeeb30Binding((LinearLayout) rootView, tvTextBjtmol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the missing resource by appending its name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
