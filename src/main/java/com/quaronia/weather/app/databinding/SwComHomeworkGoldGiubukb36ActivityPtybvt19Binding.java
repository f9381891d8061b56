/*
 * Turns one layout into a binding that exposes typed view references. Both inflate overloads build
 * the view tree, the one-argument form with no parent, and finish in bind. bind resolves the
 * single TextView by id and stores it beside the root. bind can also be used on a view that
 * already exists. The private constructor sets the two final fields once.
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

public final class SwComHomeworkGoldGiubukb36ActivityPtybvt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAkicjh;

  private SwComHomeworkGoldGiubukb36ActivityPtybvt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAkicjh) {
    this.rootView = rootView;
    this.tvTextAkicjh = tvTextAkicjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityPtybvt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityPtybvt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params during inflation. The view is
    // attached in a separate step, only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_ptybvt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityPtybvt19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_akicjh;
      TextView tvTextAkicjh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAkicjh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldGiubukb36ActivityPtybvt19Binding((LinearLayout) rootView, tvTextAkicjh);
    }
    // The exception message ends with the resource name of the id that was not found, naming the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
