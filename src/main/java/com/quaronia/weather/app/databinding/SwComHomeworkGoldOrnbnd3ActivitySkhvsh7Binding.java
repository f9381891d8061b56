/*
 * Binds the layout sw_com_homework_gold_ornbnd3_activity_skhvsh7 to its LinearLayout root and its
 * one TextView. Each inflate overload inflates that layout and passes the result to bind. bind
 * either builds the binding from the view it finds or throws, so a returned binding always holds
 * both references.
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

public final class SwComHomeworkGoldOrnbnd3ActivitySkhvsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind throws rather than constructing a binding without it.
   */
  @NonNull
  public final TextView tvTextSthhqt;

  private SwComHomeworkGoldOrnbnd3ActivitySkhvsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSthhqt) {
    this.rootView = rootView;
    this.tvTextSthhqt = tvTextSthhqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivitySkhvsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivitySkhvsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only lends layout params; attaching is left to the
    // explicit addView below when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_skhvsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivitySkhvsh7Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sthhqt;
      TextView tvTextSthhqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSthhqt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new SwComHomeworkGoldOrnbnd3ActivitySkhvsh7Binding((LinearLayout) rootView, tvTextSthhqt);
    }
    // Reached only through the break, so id still holds tv_text_sthhqt and its full resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
