/*
 * Builds a binding for a layout made of a root LinearLayout and one TextView. Inflation, whether
 * standalone or under a parent, always goes through bind. bind resolves the TextView by id and
 * throws NullPointerException when the TextView is absent, so callers never receive a half-built
 * binding.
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

public final class SwComHomeworkGoldPyditk10ActivityGgbeki8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImcnck;

  private SwComHomeworkGoldPyditk10ActivityGgbeki8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImcnck) {
    this.rootView = rootView;
    this.tvTextImcnck = tvTextImcnck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityGgbeki8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityGgbeki8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached regardless of the flag, so the addView call below is the only place the
    // root joins parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_ggbeki8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityGgbeki8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_imcnck;
      TextView tvTextImcnck = ViewBindings.findChildViewById(rootView, id);
      // Null means the inflated tree lacks this id. The break skips construction and falls through
      // to the exception.
      if (tvTextImcnck == null) {
        break missingId;
      }

      return new SwComHomeworkGoldPyditk10ActivityGgbeki8Binding((LinearLayout) rootView,
          tvTextImcnck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
