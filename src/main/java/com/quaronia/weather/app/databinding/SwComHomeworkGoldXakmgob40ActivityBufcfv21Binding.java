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

public final class SwComHomeworkGoldXakmgob40ActivityBufcfv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRspymm;

  private SwComHomeworkGoldXakmgob40ActivityBufcfv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRspymm) {
    this.rootView = rootView;
    this.tvTextRspymm = tvTextRspymm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityBufcfv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityBufcfv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_bufcfv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityBufcfv21Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_rspymm;
    TextView tvTextRspymm = ViewBindings.findChildViewById(rootView, id);
    if (tvTextRspymm == null) {
      // Report the resource name of the view that is missing from the layout
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new SwComHomeworkGoldXakmgob40ActivityBufcfv21Binding((LinearLayout) rootView, tvTextRspymm);
  }
}
