/*
 * Binds a layout whose root is a LinearLayout and whose required child is the TextView with id
 * tv_text_jtxycc. Inflation through either inflate overload always ends in bind, which either
 * returns a complete binding or throws, so a binding never holds a missing view. Fields are final
 * and set only in the private constructor.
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
public final class SwComHomeworkGoldKispcmc64ActivityHddjxeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Guaranteed non-null: bind only calls the constructor after finding this view.
  @NonNull
  public final TextView tvTextJtxycc;

  private SwComHomeworkGoldKispcmc64ActivityHddjxeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJtxycc) {
    this.rootView = rootView;
    this.tvTextJtxycc = tvTextJtxycc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityHddjxeb30Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside the block so that the code after it can report which id was missing.
    missingId: {
      id = R.id.tv_text_jtxycc;
      TextView tvTextJtxycc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtxycc == null) {
        break missingId;
      }

      // The root is cast only on success; a root of another type throws ClassCastException here.
      return new SwComHomeworkGoldKispcmc64ActivityHddjxeb30Binding((LinearLayout) rootView, tvTextJtxycc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityHddjxeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityHddjxeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent is used only for layout params; attachment follows only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_hddjxeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
