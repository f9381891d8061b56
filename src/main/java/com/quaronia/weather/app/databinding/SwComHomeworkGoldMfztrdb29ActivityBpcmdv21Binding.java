/*
 * Binds the layout sw_com_homework_gold_mfztrdb29_activity_bpcmdv21 to typed fields: its
 * LinearLayout root and one TextView. Both inflate overloads inflate the layout and pass the view
 * to bind. bind finds the TextView and builds the instance through the private constructor. If the
 * TextView is absent, it throws with the view's resource name.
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

public final class SwComHomeworkGoldMfztrdb29ActivityBpcmdv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJpqkni;

  private SwComHomeworkGoldMfztrdb29ActivityBpcmdv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJpqkni) {
    this.rootView = rootView;
    this.tvTextJpqkni = tvTextJpqkni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityBpcmdv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityBpcmdv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the view joins parent through the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_bpcmdv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityBpcmdv21Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this labeled block to the exception path, with id still
    // set.
    missingId: {
      id = R.id.tv_text_jpqkni;
      TextView tvTextJpqkni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpqkni == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new SwComHomeworkGoldMfztrdb29ActivityBpcmdv21Binding((LinearLayout) rootView, tvTextJpqkni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
