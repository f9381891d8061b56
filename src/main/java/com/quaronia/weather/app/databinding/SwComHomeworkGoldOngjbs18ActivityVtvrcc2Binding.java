/*
 * Holds the views of one inflated layout: its LinearLayout root and a single TextView found by id.
 * Both inflate methods end in bind, which can also be called on a view inflated elsewhere; it
 * checks that the TextView exists before building the holder.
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

public final class SwComHomeworkGoldOngjbs18ActivityVtvrcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmzbuj;

  private SwComHomeworkGoldOngjbs18ActivityVtvrcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNmzbuj) {
    this.rootView = rootView;
    this.tvTextNmzbuj = tvTextNmzbuj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityVtvrcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityVtvrcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent still supplies layout parameters for the root although attach is false here; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_vtvrcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityVtvrcc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the error path, so a binding is built
    // only when the view was found.
    missingId: {
      id = R.id.tv_text_nmzbuj;
      TextView tvTextNmzbuj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmzbuj == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldOngjbs18ActivityVtvrcc2Binding((LinearLayout) rootView,
          tvTextNmzbuj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
