/*
 * Holds the root LinearLayout of one inflated layout and its one TextView. Both inflate overloads
 * produce the view tree and pass it to bind, which resolves the child by id and builds the holder
 * only when the child exists.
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

public final class SwComHomeworkGoldOnitbm12ActivityHhnucw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvximy;

  private SwComHomeworkGoldOnitbm12ActivityHhnucw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvximy) {
    this.rootView = rootView;
    this.tvTextJvximy = tvTextJvximy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityHhnucw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityHhnucw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while leaving
    // attachment to the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_hhnucw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityHhnucw22Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view when it is missing from the layout.
    int id;
    // On a null lookup the break leaves this block with id still naming the searched view, for use
    // in the error message after the block.
    missingId: {
      id = R.id.tv_text_jvximy;
      TextView tvTextJvximy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvximy == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldOnitbm12ActivityHhnucw22Binding((LinearLayout) rootView,
          tvTextJvximy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
