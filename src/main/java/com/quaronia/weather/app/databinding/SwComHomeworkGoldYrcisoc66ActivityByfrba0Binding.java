/*
 * Builds a binding for the layout sw_com_homework_gold_yrcisoc66_activity_byfrba0 that holds its
 * LinearLayout root and one TextView. Both inflate calls pass their freshly inflated root to bind,
 * which looks up the child by id and either constructs the binding or throws, so no instance holds
 * missing views.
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

public final class SwComHomeworkGoldYrcisoc66ActivityByfrba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in by bind from the view with id R.id.tv_text_hzvjqu; never null on a constructed
   * binding.
   */
  @NonNull
  public final TextView tvTextHzvjqu;

  private SwComHomeworkGoldYrcisoc66ActivityByfrba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHzvjqu) {
    this.rootView = rootView;
    this.tvTextHzvjqu = tvTextHzvjqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityByfrba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityByfrba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params; attaching happens in the next
    // step, and only when asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_byfrba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityByfrba0Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the return and control falls to the throw, where id
    // still holds R.id.tv_text_hzvjqu, so the message names that view.
    missingId: {
      id = R.id.tv_text_hzvjqu;
      TextView tvTextHzvjqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHzvjqu == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYrcisoc66ActivityByfrba0Binding((LinearLayout) rootView,
          tvTextHzvjqu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
