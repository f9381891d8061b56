/*
 * Holds typed references to a layout whose root is a LinearLayout with one TextView. Callers
 * either inflate it through one of the inflate overloads or bind an already-inflated view; both
 * routes end in bind, whose lookup either succeeds and builds the binding or fails with a
 * NullPointerException naming the id.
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

public final class SwComHomeworkGoldGiubukb36ActivityWklqnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNpqvdq;

  private SwComHomeworkGoldGiubukb36ActivityWklqnc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNpqvdq) {
    this.rootView = rootView;
    this.tvTextNpqvdq = tvTextNpqvdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityWklqnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityWklqnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind casts;
    // attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_wklqnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityWklqnc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_npqvdq;
      TextView tvTextNpqvdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNpqvdq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldGiubukb36ActivityWklqnc2Binding((LinearLayout) rootView, tvTextNpqvdq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the value from StringDecoder.decode joined to the missing id's full
    // resource name in package:type/entry form.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
