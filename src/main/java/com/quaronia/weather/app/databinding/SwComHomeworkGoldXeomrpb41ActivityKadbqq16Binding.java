/*
 * Wraps an inflated LinearLayout root and the single TextView it holds so callers can use them
 * directly. Each inflate overload inflates the layout and calls bind. bind looks up the TextView
 * by id and either builds the binding or throws, reporting the resource name of the missing id.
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

public final class SwComHomeworkGoldXeomrpb41ActivityKadbqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBnptzr;

  private SwComHomeworkGoldXeomrpb41ActivityKadbqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBnptzr) {
    this.rootView = rootView;
    this.tvTextBnptzr = tvTextBnptzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityKadbqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityKadbqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind gets the layout's own root; it is added to
    // the parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_kadbqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityKadbqq16Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, which bypasses the return and leaves the
    // throw as the only exit.
    missingId: {
      id = R.id.tv_text_bnptzr;
      TextView tvTextBnptzr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBnptzr == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityKadbqq16Binding((LinearLayout) rootView, tvTextBnptzr);
    }
    // getResourceName gives the full name of the missing id, which is appended to the decoded
    // prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
