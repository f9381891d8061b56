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

public final class SwComHomeworkGoldXakmgob40ActivityDpktzab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTcjgjj;

  private SwComHomeworkGoldXakmgob40ActivityDpktzab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTcjgjj) {
    this.rootView = rootView;
    this.tvTextTcjgjj = tvTextTcjgjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityDpktzab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityDpktzab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_dpktzab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityDpktzab26Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_tcjgjj;
    TextView tvTextTcjgjj = ViewBindings.findChildViewById(rootView, id);
    if (tvTextTcjgjj == null) {
      // Report the resource name of the view that is missing from the layout
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new SwComHomeworkGoldXakmgob40ActivityDpktzab26Binding((LinearLayout) rootView, tvTextTcjgjj);
  }
}
