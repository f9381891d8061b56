/*
 * Gives typed access to a layout consisting of a LinearLayout root and one required TextView. Both
 * inflate methods finish in bind, which searches the root for the TextView by id and builds the
 * binding through the private constructor only when it is found. When it is absent, bind throws a
 * NullPointerException naming the missing resource.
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

public final class SwComHomeworkGoldVbibna0ActivityYnukfn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrayun;

  /**
   * Reachable only from bind, after the lookup has succeeded, so both arguments are already
   * non-null.
   */
  private SwComHomeworkGoldVbibna0ActivityYnukfn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrayun) {
    this.rootView = rootView;
    this.tvTextRrayun = tvTextRrayun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityYnukfn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityYnukfn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_ynukfn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityYnukfn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rrayun;
      // The id is looked up under rootView; a layout version that lacks this id gives null here,
      // which leads to the throw below.
      TextView tvTextRrayun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrayun == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityYnukfn13Binding((LinearLayout) rootView,
          tvTextRrayun);
    }
    // Reached only when the required child view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
