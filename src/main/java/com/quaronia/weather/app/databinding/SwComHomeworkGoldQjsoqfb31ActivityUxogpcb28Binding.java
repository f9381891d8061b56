/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, exposing
 * both views through typed fields. Both inflate overloads end in bind. bind looks up the TextView
 * by id and either returns a binding or throws a NullPointerException carrying the resource name
 * of the id it could not find.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityUxogpcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmthxc;

  private SwComHomeworkGoldQjsoqfb31ActivityUxogpcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmthxc) {
    this.rootView = rootView;
    this.tvTextHmthxc = tvTextHmthxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityUxogpcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityUxogpcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root rather than the parent, and that root is
    // what bind expects. The parent still gives layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_uxogpcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityUxogpcb28Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a null lookup jump to the throw, with id kept at the failed value so
    // the message names the right resource.
    missingId: {
      id = R.id.tv_text_hmthxc;
      TextView tvTextHmthxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmthxc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldQjsoqfb31ActivityUxogpcb28Binding((LinearLayout) rootView,
          tvTextHmthxc);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
