/*
 * Builds a typed view binding for a layout whose root is a LinearLayout holding one TextView.
 * inflate creates the view tree, optionally adds it to a parent, and hands it to bind; bind checks
 * for the TextView by id and calls the private constructor only on success. A failed lookup ends
 * in a NullPointerException whose message carries the missing resource name.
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

public final class SwComHomeworkGoldVbibna0ActivityWyubqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in an existing binding, because bind throws rather than construct a binding without
   * this view.
   */
  @NonNull
  public final TextView tvTextFbxono;

  private SwComHomeworkGoldVbibna0ActivityWyubqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbxono) {
    this.rootView = rootView;
    this.tvTextFbxono = tvTextFbxono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityWyubqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityWyubqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_wyubqr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityWyubqr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fbxono;
      TextView tvTextFbxono = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbxono == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityWyubqr17Binding((LinearLayout) rootView,
          tvTextFbxono);
    }
    // Reached only when the required child view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "");
    // The message ends with the full resource name that getResourceName gives for the missing id,
    // so the failure identifies which view the layout lacks.
    missingId = missingId.concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
