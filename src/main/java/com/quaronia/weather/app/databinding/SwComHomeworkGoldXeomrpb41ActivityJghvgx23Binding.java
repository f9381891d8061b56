/*
 * Binds a layout whose root is a LinearLayout containing one TextView, storing both in final
 * fields. The inflate overloads create the view tree and delegate to bind. bind finds the TextView
 * by id and either returns the binding or throws, naming the missing id.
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

public final class SwComHomeworkGoldXeomrpb41ActivityJghvgx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPnzbln;

  private SwComHomeworkGoldXeomrpb41ActivityJghvgx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPnzbln) {
    this.rootView = rootView;
    this.tvTextPnzbln = tvTextPnzbln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityJghvgx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityJghvgx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root rather than the parent,
    // so the root passed to bind is always the inflated layout.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_jghvgx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityJghvgx23Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break exits this labeled block before the return, and
    // control continues at the throw.
    missingId: {
      id = R.id.tv_text_pnzbln;
      TextView tvTextPnzbln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPnzbln == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldXeomrpb41ActivityJghvgx23Binding((LinearLayout) rootView, tvTextPnzbln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
