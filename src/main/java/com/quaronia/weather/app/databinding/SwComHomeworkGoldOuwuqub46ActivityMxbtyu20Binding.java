/*
 * Binds the sw_com_homework_gold_ouwuqub46_activity_mxbtyu20 layout, whose root must be a
 * LinearLayout holding a TextView with id tv_text_ohrkud. Both inflate overloads end in bind,
 * which finds that child once and passes it with the root to the private constructor, so a binding
 * either holds both views or is never made.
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

public final class SwComHomeworkGoldOuwuqub46ActivityMxbtyu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOhrkud;

  private SwComHomeworkGoldOuwuqub46ActivityMxbtyu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOhrkud) {
    this.rootView = rootView;
    this.tvTextOhrkud = tvTextOhrkud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityMxbtyu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityMxbtyu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent; parent still
    // shapes the layout params, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_mxbtyu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityMxbtyu20Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ohrkud;
      TextView tvTextOhrkud = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOhrkud == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldOuwuqub46ActivityMxbtyu20Binding((LinearLayout) rootView, tvTextOhrkud);
    }
    // Resolves the failed id to its full resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
