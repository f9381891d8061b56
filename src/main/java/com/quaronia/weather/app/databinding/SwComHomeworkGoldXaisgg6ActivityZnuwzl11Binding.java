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

public final class SwComHomeworkGoldXaisgg6ActivityZnuwzl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKuawdg;

  private SwComHomeworkGoldXaisgg6ActivityZnuwzl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKuawdg) {
    this.rootView = rootView;
    this.tvTextKuawdg = tvTextKuawdg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityZnuwzl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityZnuwzl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xaisgg6_activity_znuwzl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityZnuwzl11Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_kuawdg;
    TextView tvTextKuawdg = ViewBindings.findChildViewById(rootView, id);
    if (tvTextKuawdg == null) {
      // Report the resource name of the view that is missing from the layout
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new SwComHomeworkGoldXaisgg6ActivityZnuwzl11Binding((LinearLayout) rootView, tvTextKuawdg);
  }
}
