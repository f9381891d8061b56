/*
 * Inflates or binds a layout whose root is a LinearLayout containing one TextView, and exposes
 * both. Both inflate overloads finish in bind, which looks the TextView up by id and either
 * creates the binding or throws with the name of the missing id.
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

public final class SwComHomeworkGoldWyhzoac52ActivityGxerlcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrncyd;

  private SwComHomeworkGoldWyhzoac52ActivityGxerlcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrncyd) {
    this.rootView = rootView;
    this.tvTextIrncyd = tvTextIrncyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityGxerlcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityGxerlcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false applies the parent's layout params while inflate still
    // returns the layout root needed by bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_gxerlcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityGxerlcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_irncyd;
      TextView tvTextIrncyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrncyd == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new SwComHomeworkGoldWyhzoac52ActivityGxerlcb28Binding((LinearLayout) rootView,
          tvTextIrncyd);
    }
    // Reached only via the break after a null lookup; getResourceName supplies a name such as
    // package:id/entry that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
