/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, exposing
 * both views through typed fields. Each inflate overload ends in bind. bind resolves the TextView
 * by id and either builds the binding or throws an exception that names the missing id's resource.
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

public final class SwComHomeworkGoldQjsoqfb31ActivitySvdawab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuamip;

  private SwComHomeworkGoldQjsoqfb31ActivitySvdawab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuamip) {
    this.rootView = rootView;
    this.tvTextNuamip = tvTextNuamip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivitySvdawab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivitySvdawab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, so bind
    // receives the view it expects. Attaching, when asked for, follows below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_svdawab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivitySvdawab26Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the code breaks to the throw, and id still tells the message which
    // lookup failed.
    missingId: {
      id = R.id.tv_text_nuamip;
      TextView tvTextNuamip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuamip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new SwComHomeworkGoldQjsoqfb31ActivitySvdawab26Binding((LinearLayout) rootView,
          tvTextNuamip);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
