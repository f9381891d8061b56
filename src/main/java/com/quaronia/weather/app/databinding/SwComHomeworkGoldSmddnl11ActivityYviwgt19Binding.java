/*
 * Holds the views of one layout as typed final fields. inflate produces the view tree and forwards
 * its root to bind. bind searches that root for tvTextSuzmcy and only then constructs the holder.
 * A root lacking the view is rejected with an exception, and getRoot hands back the LinearLayout
 * for the caller to display or attach.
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

public final class SwComHomeworkGoldSmddnl11ActivityYviwgt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSuzmcy;

  private SwComHomeworkGoldSmddnl11ActivityYviwgt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSuzmcy) {
    this.rootView = rootView;
    this.tvTextSuzmcy = tvTextSuzmcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYviwgt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYviwgt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. Manual
    // attachment below keeps the input to bind the same in both cases.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_yviwgt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYviwgt19Binding bind(@NonNull View rootView) {
    TextView tvTextSuzmcy = ViewBindings.findChildViewById(rootView, R.id.tv_text_suzmcy);
    if (tvTextSuzmcy == null) {
      // The exception message ends with the full resource name of the id that was not found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_suzmcy)));
    }

    return new SwComHomeworkGoldSmddnl11ActivityYviwgt19Binding((LinearLayout) rootView, tvTextSuzmcy
        );
  }
}
