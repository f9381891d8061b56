/*
 * Wraps a layout whose LinearLayout root holds one TextView, exposing both through typed members.
 * Both inflate overloads end in bind; bind returns an instance only when the TextView is found
 * under the root and otherwise throws NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldUeoidcc54ActivityBtasvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCuouob;

  private SwComHomeworkGoldUeoidcc54ActivityBtasvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCuouob) {
    this.rootView = rootView;
    this.tvTextCuouob = tvTextCuouob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBtasvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBtasvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_btasvh7, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBtasvh7Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_text_cuouob;
      TextView tvTextCuouob = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCuouob == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new SwComHomeworkGoldUeoidcc54ActivityBtasvh7Binding((LinearLayout) rootView,
          tvTextCuouob);
    }
    // The message is the StringDecoder.decode result joined with a resource name ending in
    // id/tv_text_cuouob.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
