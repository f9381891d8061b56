/*
 * Gives typed access to a view tree whose root is a LinearLayout holding a TextView with id
 * tv_text_iohvvc. Both inflate overloads build the tree from its layout and then pass it to bind,
 * so every instance goes through the same lookup. Instances are immutable and are made only by
 * bind.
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
public final class SwComHomeworkGoldKispcmc64ActivityEcfibab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Never null in a constructed binding, because bind throws before construction if the lookup
  // fails.
  @NonNull
  public final TextView tvTextIohvvc;

  private SwComHomeworkGoldKispcmc64ActivityEcfibab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIohvvc) {
    this.rootView = rootView;
    this.tvTextIohvvc = tvTextIohvvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityEcfibab26Binding bind(@NonNull View rootView) {
    // Breaking out of the labeled block is the only way to reach the throw, and id keeps the value
    // that failed.
    int id;
    missingId: {
      id = R.id.tv_text_iohvvc;
      TextView tvTextIohvvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIohvvc == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new SwComHomeworkGoldKispcmc64ActivityEcfibab26Binding((LinearLayout) rootView, tvTextIohvvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityEcfibab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityEcfibab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; passing attachToParent as true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_ecfibab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
