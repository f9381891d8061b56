/*
 * Binds a layout inflated as a LinearLayout root containing one TextView, exposing both with
 * types. Each inflate overload passes the new root to bind, which resolves the TextView by id and
 * either returns a binding or throws. The final fields are assigned once by the private
 * constructor.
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

public final class SwComHomeworkGoldWraucgc58ActivityLympms18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkgapa;

  private SwComHomeworkGoldWraucgc58ActivityLympms18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkgapa) {
    this.rootView = rootView;
    this.tvTextSkgapa = tvTextSkgapa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityLympms18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityLympms18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs, instead of the
    // parent. The parent provides only layout params, and attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_lympms18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityLympms18Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_skgapa;
      TextView tvTextSkgapa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkgapa == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityLympms18Binding((LinearLayout) rootView,
          tvTextSkgapa);
    }
    // Only the break leads here; the thrown message ends with the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
