/*
 * Offers typed access to a view tree with a LinearLayout root and a TextView with id
 * tv_text_khnrtz. The inflate overloads build this tree from its layout resource and finish by
 * calling bind, which is also usable on a tree built elsewhere. bind is the only path to the
 * private constructor, so every binding holds both views.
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
public final class SwComHomeworkGoldKispcmc64ActivityLpmuyr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Non-null in every instance, as bind throws rather than construct without it.
  @NonNull
  public final TextView tvTextKhnrtz;

  private SwComHomeworkGoldKispcmc64ActivityLpmuyr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhnrtz) {
    this.rootView = rootView;
    this.tvTextKhnrtz = tvTextKhnrtz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityLpmuyr17Binding bind(@NonNull View rootView) {
    int id;
    // break skips the return and reaches the throw, leaving id set to the view that could not be
    // found.
    missingId: {
      id = R.id.tv_text_khnrtz;
      TextView tvTextKhnrtz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKhnrtz == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the child lookup succeeds; a root of another type
      // throws ClassCastException.
      return new SwComHomeworkGoldKispcmc64ActivityLpmuyr17Binding((LinearLayout) rootView, tvTextKhnrtz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityLpmuyr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityLpmuyr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, so a null parent
    // is allowed only when it is false.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_lpmuyr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
