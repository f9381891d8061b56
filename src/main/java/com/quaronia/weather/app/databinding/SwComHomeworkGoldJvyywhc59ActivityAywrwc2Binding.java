/*
 * Binds a LinearLayout root to its TextView child tvTextXsvocl. The inflate overloads create the
 * view and hand it to bind, which resolves the child by id and returns the binding or throws if
 * the child is absent.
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

public final class SwComHomeworkGoldJvyywhc59ActivityAywrwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsvocl;

  private SwComHomeworkGoldJvyywhc59ActivityAywrwc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXsvocl) {
    this.rootView = rootView;
    this.tvTextXsvocl = tvTextXsvocl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityAywrwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityAywrwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's root, not the parent. The
    // explicit addView then attaches that root when the caller asked for it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jvyywhc59_activity_aywrwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityAywrwc2Binding bind(@NonNull View rootView) {
    int id;
    // The label gives the failed lookup one exit to the shared error code below. At that exit, id
    // still holds the id that was searched for.
    missingId: {
      id = R.id.tv_text_xsvocl;
      TextView tvTextXsvocl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXsvocl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJvyywhc59ActivityAywrwc2Binding((LinearLayout) rootView, tvTextXsvocl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name added to the message reads as package:type/entry, so the missing view can
    // be identified.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
