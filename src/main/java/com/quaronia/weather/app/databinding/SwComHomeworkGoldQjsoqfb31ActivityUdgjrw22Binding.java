/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, exposing
 * both views as typed fields. Both inflate overloads end in bind. bind finds the TextView by id
 * and either returns a binding over the two views or throws a NullPointerException naming the
 * missing resource.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityUdgjrw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEalyfo;

  private SwComHomeworkGoldQjsoqfb31ActivityUdgjrw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEalyfo) {
    this.rootView = rootView;
    this.tvTextEalyfo = tvTextEalyfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityUdgjrw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityUdgjrw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root, which bind casts,
    // rather than the parent. Adding the view to the parent is handled separately below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_udgjrw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityUdgjrw22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labelled block skips the return and reaches the throw, with id still
    // holding the failed lookup so the message can name it.
    missingId: {
      id = R.id.tv_text_ealyfo;
      TextView tvTextEalyfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEalyfo == null) {
        break missingId;
      }

      return new SwComHomeworkGoldQjsoqfb31ActivityUdgjrw22Binding((LinearLayout) rootView,
          tvTextEalyfo);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
