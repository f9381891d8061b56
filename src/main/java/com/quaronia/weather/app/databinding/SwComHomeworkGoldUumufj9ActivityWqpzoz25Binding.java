/*
 * Holds the views of one inflated layout, a LinearLayout root and the TextView tvTextHcadva. The
 * no-argument inflate delegates to the three-argument one, which inflates and hands the root to
 * bind. Bind is the only caller of the private constructor and fails with a NullPointerException
 * when the TextView id is not found.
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

public final class SwComHomeworkGoldUumufj9ActivityWqpzoz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHcadva;

  private SwComHomeworkGoldUumufj9ActivityWqpzoz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHcadva) {
    this.rootView = rootView;
    this.tvTextHcadva = tvTextHcadva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityWqpzoz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityWqpzoz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is forced to false, inflate returns the inflated view rather than parent.
    // Layout params still come from parent when one is given, and attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_wqpzoz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityWqpzoz25Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hcadva;
      TextView tvTextHcadva = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHcadva == null) {
        break missingId;
      }

      // The LinearLayout cast succeeds only if the layout's root element is one.
      return new SwComHomeworkGoldUumufj9ActivityWqpzoz25Binding((LinearLayout) rootView,
          tvTextHcadva);
    }
    String missingId = StringDecoder.decode("", "");
    // The exception message joins a decoded prefix to the full resource name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
