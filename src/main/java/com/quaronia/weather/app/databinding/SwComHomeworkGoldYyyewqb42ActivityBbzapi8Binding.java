/*
 * Gives typed access to a single-TextView layout whose root is a LinearLayout. Either inflate
 * overload creates the tree and delegates to bind, which finds the TextView by id and returns the
 * binding, or throws a NullPointerException with the id's resource name when it is missing.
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

public final class SwComHomeworkGoldYyyewqb42ActivityBbzapi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds it, so it is never null.
   */
  @NonNull
  public final TextView tvTextKtapaq;

  private SwComHomeworkGoldYyyewqb42ActivityBbzapi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtapaq) {
    this.rootView = rootView;
    this.tvTextKtapaq = tvTextKtapaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityBbzapi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree; add getRoot() to a container afterwards to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityBbzapi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the parent's role to layout params only; attaching is
    // done explicitly below so both paths go through bind the same way.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_bbzapi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityBbzapi8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ktapaq;
      TextView tvTextKtapaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtapaq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYyyewqb42ActivityBbzapi8Binding((LinearLayout) rootView, tvTextKtapaq);
    }
    // Runs only after the break and converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
