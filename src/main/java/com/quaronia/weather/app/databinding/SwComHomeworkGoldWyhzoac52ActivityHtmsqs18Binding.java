/*
 * Provides a binding for a layout whose root is a LinearLayout with one TextView beneath it,
 * exposing both views. Each inflate overload calls bind on the inflated root, and bind finds the
 * TextView by id, then either returns the binding or throws naming the missing id.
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

public final class SwComHomeworkGoldWyhzoac52ActivityHtmsqs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqfxhs;

  private SwComHomeworkGoldWyhzoac52ActivityHtmsqs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqfxhs) {
    this.rootView = rootView;
    this.tvTextJqfxhs = tvTextJqfxhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityHtmsqs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityHtmsqs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // provides layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_htmsqs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityHtmsqs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jqfxhs;
      // The search covers views under rootView only, not rootView itself, and gives null if no
      // view has this id.
      TextView tvTextJqfxhs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqfxhs == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityHtmsqs18Binding((LinearLayout) rootView,
          tvTextJqfxhs);
    }
    // Reached only when the lookup found nothing; the message ends with the id's resource name,
    // for example package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
