/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, with both views kept in final
 * fields. The single-argument inflate calls the three-argument one with no parent, that one
 * inflates and passes the root to bind, and bind alone constructs the binding.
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

public final class SwComHomeworkGoldYyyewqb42ActivityDasbad3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPondkw;

  private SwComHomeworkGoldYyyewqb42ActivityDasbad3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPondkw) {
    this.rootView = rootView;
    this.tvTextPondkw = tvTextPondkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityDasbad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityDasbad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if any, only supplies layout
    // parameters, and attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_dasbad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityDasbad3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views under rootView; if it fails, the id is saved and the labeled
      // block is exited.
      TextView tvTextPondkw = ViewBindings.findChildViewById(rootView, R.id.tv_text_pondkw);
      if (tvTextPondkw == null) {
        id = R.id.tv_text_pondkw;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityDasbad3Binding((LinearLayout) rootView,
          tvTextPondkw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
