/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView child.
 * Both inflate overloads end in bind, which looks the child up by id under the root and either
 * builds the binding or throws, so a returned binding always holds both views. The single-argument
 * inflate passes no parent and does not attach.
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

public final class SwComHomeworkGoldWraucgc58ActivityWtxuyk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQimbic;

  private SwComHomeworkGoldWraucgc58ActivityWtxuyk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQimbic) {
    this.rootView = rootView;
    this.tvTextQimbic = tvTextQimbic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityWtxuyk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityWtxuyk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done below,
    // and only on request. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_wtxuyk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityWtxuyk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qimbic;
      TextView tvTextQimbic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQimbic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldWraucgc58ActivityWtxuyk10Binding((LinearLayout) rootView,
          tvTextQimbic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
