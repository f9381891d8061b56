/*
 * Binds one layout, a LinearLayout root with a single TextView, to fields of this type. inflate
 * creates the view tree and calls bind, which finds the TextView by id and builds the instance, or
 * throws NullPointerException with the missing id's resource name.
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

public final class SwComHomeworkGoldUeoidcc54ActivityBrzhifb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWxfvxc;

  private SwComHomeworkGoldUeoidcc54ActivityBrzhifb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWxfvxc) {
    this.rootView = rootView;
    this.tvTextWxfvxc = tvTextWxfvxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBrzhifb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBrzhifb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent and attaches manually afterwards, so the result is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_brzhifb31, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBrzhifb31Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      // Set before the lookup so the failure path after the block knows which id failed.
      id = R.id.tv_text_wxfvxc;
      TextView tvTextWxfvxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxfvxc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUeoidcc54ActivityBrzhifb31Binding((LinearLayout) rootView,
          tvTextWxfvxc);
    }
    // Turns the int id into a resource name ending in id/tv_text_wxfvxc for the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
