/*
 * Ties one inflated layout to typed fields: a LinearLayout root and the TextView tvTextEjjxyl.
 * Both inflate overloads inflate the layout and then call bind on it. Bind looks the TextView up
 * by id, returning a binding on success and throwing a NullPointerException that names the id on
 * failure.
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

public final class SwComHomeworkGoldVbibna0ActivityDnsnpk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjjxyl;

  private SwComHomeworkGoldVbibna0ActivityDnsnpk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjjxyl) {
    this.rootView = rootView;
    this.tvTextEjjxyl = tvTextEjjxyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityDnsnpk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityDnsnpk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_dnsnpk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityDnsnpk10Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ejjxyl;
      TextView tvTextEjjxyl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjjxyl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's root element must be one.
      return new SwComHomeworkGoldVbibna0ActivityDnsnpk10Binding((LinearLayout) rootView,
          tvTextEjjxyl);
    }
    String missingId = StringDecoder.decode("", "");
    // The error message ends with the resource name of the id whose lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
