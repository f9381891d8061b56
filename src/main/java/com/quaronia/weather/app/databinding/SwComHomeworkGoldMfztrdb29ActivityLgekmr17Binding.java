/*
 * Gives a typed handle on one layout made of a LinearLayout root and a single required TextView.
 * The inflate overloads create the views and forward the root to bind, which looks the TextView up
 * by id and returns a wrapper holding both views, or throws when the TextView is not present.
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

public final class SwComHomeworkGoldMfztrdb29ActivityLgekmr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextApgfrj;

  private SwComHomeworkGoldMfztrdb29ActivityLgekmr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextApgfrj) {
    this.rootView = rootView;
    this.tvTextApgfrj = tvTextApgfrj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityLgekmr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityLgekmr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind receives
    // the view it expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_lgekmr17, parent, false);
    // Adding the root afterwards attaches it while the binding stays rooted at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityLgekmr17Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_apgfrj;
      TextView tvTextApgfrj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextApgfrj == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws a ClassCastException.
      return new SwComHomeworkGoldMfztrdb29ActivityLgekmr17Binding((LinearLayout) rootView,
          tvTextApgfrj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id, for example package:id/tv_text_apgfrj, is appended so
    // the failure names the absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
