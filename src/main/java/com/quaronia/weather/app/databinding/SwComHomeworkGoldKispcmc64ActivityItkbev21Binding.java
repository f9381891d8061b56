/*
 * Binds a LinearLayout root and its TextView with id tv_text_rpouwb as final fields. The path is
 * inflate, possibly to bind, or bind directly on an existing tree; bind either returns a complete
 * binding or throws, so no half-filled instance exists. The constructor is private and called only
 * from bind.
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

/**
 * A view binding helper.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class SwComHomeworkGoldKispcmc64ActivityItkbev21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Cannot be null in a built binding, because construction happens only after this view is found.
  @NonNull
  public final TextView tvTextRpouwb;

  private SwComHomeworkGoldKispcmc64ActivityItkbev21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpouwb) {
    this.rootView = rootView;
    this.tvTextRpouwb = tvTextRpouwb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityItkbev21Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so the error code after it can read the id that
    // failed.
    missingId: {
      id = R.id.tv_text_rpouwb;
      TextView tvTextRpouwb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpouwb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldKispcmc64ActivityItkbev21Binding((LinearLayout) rootView, tvTextRpouwb);
    }
    // The failing id's resource name forms the end of the exception message, after the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityItkbev21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityItkbev21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params here, since attachToRoot is false; addView then runs only
    // for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_itkbev21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
