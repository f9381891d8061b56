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

public final class SwComHomeworkGoldXaisgg6ActivityZljyseb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPkumku;

  private SwComHomeworkGoldXaisgg6ActivityZljyseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPkumku) {
    this.rootView = rootView;
    this.tvTextPkumku = tvTextPkumku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityZljyseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityZljyseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xaisgg6_activity_zljyseb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityZljyseb30Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_pkumku;
    TextView tvTextPkumku = ViewBindings.findChildViewById(rootView, id);
    if (tvTextPkumku == null) {
      // Report the resource name of the view that is missing from the layout
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new SwComHomeworkGoldXaisgg6ActivityZljyseb30Binding((LinearLayout) rootView, tvTextPkumku);
  }
}
