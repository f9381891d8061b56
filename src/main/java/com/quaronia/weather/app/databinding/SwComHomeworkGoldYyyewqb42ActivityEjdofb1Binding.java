/*
 * Inflates or binds a layout whose root is a LinearLayout, and exposes that root and its one
 * TextView as final fields. Both inflate overloads finish in bind, which finds the TextView by id
 * and is the only place a binding is constructed.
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

public final class SwComHomeworkGoldYyyewqb42ActivityEjdofb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXpmyvv;

  private SwComHomeworkGoldYyyewqb42ActivityEjdofb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpmyvv) {
    this.rootView = rootView;
    this.tvTextXpmyvv = tvTextXpmyvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityEjdofb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityEjdofb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only lends layout parameters, and
    // attachToParent true means parent must not be null when addView runs.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_ejdofb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityEjdofb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextXpmyvv = ViewBindings.findChildViewById(rootView, R.id.tv_text_xpmyvv);
      // On a failed lookup the id is kept and the labeled block is left, skipping the return.
      if (tvTextXpmyvv == null) {
        id = R.id.tv_text_xpmyvv;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityEjdofb1Binding((LinearLayout) rootView,
          tvTextXpmyvv);
    }
    // The thrown message ends with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
