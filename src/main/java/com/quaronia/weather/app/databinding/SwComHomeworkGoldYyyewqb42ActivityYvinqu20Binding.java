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

public final class SwComHomeworkGoldYyyewqb42ActivityYvinqu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNspkfo;

  private SwComHomeworkGoldYyyewqb42ActivityYvinqu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNspkfo) {
    this.rootView = rootView;
    this.tvTextNspkfo = tvTextNspkfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityYvinqu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityYvinqu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_yvinqu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityYvinqu20Binding bind(@NonNull View rootView) {
    TextView tvTextNspkfo = ViewBindings.findChildViewById(rootView, R.id.tv_text_nspkfo);
    if (tvTextNspkfo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_nspkfo);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new SwComHomeworkGoldYyyewqb42ActivityYvinqu20Binding((LinearLayout) rootView, tvTextNspkfo);
  }
}
