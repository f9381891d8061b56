/*
 * Binds one inflated layout, a LinearLayout root with a single TextView, and exposes that view as
 * a field. Both inflate overloads end up in bind, which looks the view up by id under the root and
 * makes the binding through the private constructor. getRoot returns that root.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityEkzrpz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbskkk;

  private SwComHomeworkGoldOwrkhhb33ActivityEkzrpz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCbskkk) {
    this.rootView = rootView;
    this.tvTextCbskkk = tvTextCbskkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityEkzrpz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityEkzrpz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself from the inflater. The parent is still given so the
    // root's layout params are made for it before the optional addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_ekzrpz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityEkzrpz25Binding bind(@NonNull View rootView) {
    // A missing view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cbskkk;
      // Looks under rootView; a null result means the layout lacks this id.
      TextView tvTextCbskkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCbskkk == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException at this cast.
      return new SwComHomeworkGoldOwrkhhb33ActivityEkzrpz25Binding((LinearLayout) rootView, tvTextCbskkk
          );
    }
    // Reached only by the break, so id still carries the id that was not found.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
