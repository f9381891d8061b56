/*
 * Inflates R.layout.sw_com_homework_gold_dprixab26_activity_dmbhyab26 and keeps typed references
 * to its LinearLayout root and one TextView. The private constructor is reached only through bind,
 * which both inflate overloads call, so a binding always holds both views.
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

public final class SwComHomeworkGoldDprixab26ActivityDmbhyab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhvbpo;

  private SwComHomeworkGoldDprixab26ActivityDmbhyab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNhvbpo) {
    this.rootView = rootView;
    this.tvTextNhvbpo = tvTextNhvbpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityDmbhyab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityDmbhyab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is left to the addView below, root is the inflated layout's own root,
    // never the parent group.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_dmbhyab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityDmbhyab26Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this labelled block, with id still naming the view that
    // the code below reports.
    missingId: {
      id = R.id.tv_text_nhvbpo;
      TextView tvTextNhvbpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNhvbpo == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SwComHomeworkGoldDprixab26ActivityDmbhyab26Binding((LinearLayout) rootView, tvTextNhvbpo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
