/*
 * Binds one layout's LinearLayout root and its TextView so callers use fields rather than repeated
 * view lookups. Inflate creates the tree, optionally attaching it to a parent, and bind verifies
 * the TextView is present before constructing the binding, so a layout missing that id fails at
 * bind time, not at later use.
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

public final class SwComHomeworkGoldWvwyub1ActivityEefuil11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPcedqf;

  private SwComHomeworkGoldWvwyub1ActivityEefuil11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPcedqf) {
    this.rootView = rootView;
    this.tvTextPcedqf = tvTextPcedqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityEefuil11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityEefuil11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_eefuil11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityEefuil11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pcedqf;
      TextView tvTextPcedqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPcedqf == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast expects the root to be a LinearLayout.
      return new SwComHomeworkGoldWvwyub1ActivityEefuil11Binding((LinearLayout) rootView,
          tvTextPcedqf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
