/*
 * Wraps the views of one layout, a LinearLayout root and the TextView tvTextKcegon. The two
 * inflate methods lead into bind, which holds the only call to the private constructor. Bind
 * returns a new binding once the TextView is found by id, or throws a NullPointerException whose
 * message gives that id's resource name.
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

public final class SwComHomeworkGoldVbibna0ActivityGiluei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKcegon;

  private SwComHomeworkGoldVbibna0ActivityGiluei8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKcegon) {
    this.rootView = rootView;
    this.tvTextKcegon = tvTextKcegon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityGiluei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityGiluei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attach is off so that inflate returns the new
    // view for bind to cast.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_giluei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityGiluei8Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kcegon;
      TextView tvTextKcegon = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKcegon == null) {
        break missingId;
      }

      // Construction is reached only after the lookup succeeds, and the root must be a
      // LinearLayout.
      return new SwComHomeworkGoldVbibna0ActivityGiluei8Binding((LinearLayout) rootView,
          tvTextKcegon);
    }
    String missingId = StringDecoder.decode("", "");
    // The id assigned before the break is the one reported in the exception.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
