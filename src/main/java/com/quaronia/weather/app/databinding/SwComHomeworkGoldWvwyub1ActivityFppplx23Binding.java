/*
 * Gives a typed handle on one layout made of a LinearLayout root and a single TextView. The
 * inflate overloads turn the layout resource into views and pass the root to bind; bind checks for
 * the TextView by id and either returns the binding over both or throws an exception naming the
 * missing id.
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

public final class SwComHomeworkGoldWvwyub1ActivityFppplx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmjscm;

  private SwComHomeworkGoldWvwyub1ActivityFppplx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmjscm) {
    this.rootView = rootView;
    this.tvTextLmjscm = tvTextLmjscm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityFppplx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityFppplx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment happens below when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_fppplx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityFppplx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared throw with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.tv_text_lmjscm;
      TextView tvTextLmjscm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmjscm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityFppplx23Binding((LinearLayout) rootView,
          tvTextLmjscm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
