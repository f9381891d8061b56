/*
 * Binds the layout sw_com_homework_gold_wionkv21_activity_ldwomdb29 to typed fields for its root
 * LinearLayout and one TextView. Both inflate overloads end in bind, which finds the child by id
 * and then either builds the binding or throws, so a returned binding holds non-null views.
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

public final class SwComHomeworkGoldWionkv21ActivityLdwomdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqoxmp;

  private SwComHomeworkGoldWionkv21ActivityLdwomdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqoxmp) {
    this.rootView = rootView;
    this.tvTextGqoxmp = tvTextGqoxmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityLdwomdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityLdwomdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching is done by hand just below; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_ldwomdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityLdwomdb29Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the looked-up id so that, after the break, the failure path can name the view that
    // was absent.
    missingId: {
      id = R.id.tv_text_gqoxmp;
      TextView tvTextGqoxmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqoxmp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SwComHomeworkGoldWionkv21ActivityLdwomdb29Binding((LinearLayout) rootView, tvTextGqoxmp);
    }
    // Reached only through the break: the id becomes its resource name, appended to
    // StringDecoder's result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
