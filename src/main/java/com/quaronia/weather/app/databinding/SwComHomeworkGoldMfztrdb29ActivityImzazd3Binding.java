/*
 * Maps a layout with a LinearLayout root and one required TextView onto a typed object. Each
 * inflate overload creates the views and passes the root to bind, which searches for the TextView
 * by id and returns a wrapper holding both views, or throws when the TextView is missing.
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

public final class SwComHomeworkGoldMfztrdb29ActivityImzazd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgrcix;

  private SwComHomeworkGoldMfztrdb29ActivityImzazd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHgrcix) {
    this.rootView = rootView;
    this.tvTextHgrcix = tvTextHgrcix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityImzazd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityImzazd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root here because attach is false; the parent only provides
    // layout params and, if attachToParent is true, must be non-null for addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_imzazd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityImzazd3Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hgrcix;
      TextView tvTextHgrcix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgrcix == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new SwComHomeworkGoldMfztrdb29ActivityImzazd3Binding((LinearLayout) rootView,
          tvTextHgrcix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the missing id, for example package:id/tv_text_hgrcix, is appended
    // to the message so the failure names the view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
