/*
 * Binds one inflated layout whose root is a LinearLayout holding a single TextView, and exposes
 * that view as a field. Both inflate overloads end in bind, which looks the view up by id beneath
 * the root and builds the binding through the private constructor. getRoot returns that same root.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityBqgwes18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNekbbn;

  private SwComHomeworkGoldOwrkhhb33ActivityBqgwes18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNekbbn) {
    this.rootView = rootView;
    this.tvTextNekbbn = tvTextNekbbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityBqgwes18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityBqgwes18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the root itself rather than the parent.
    // The parent is still given so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_bqgwes18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityBqgwes18Binding bind(@NonNull View rootView) {
    // A missing view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nekbbn;
      // Searches beneath rootView; null means the layout has no view with this id.
      TextView tvTextNekbbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNekbbn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new SwComHomeworkGoldOwrkhhb33ActivityBqgwes18Binding((LinearLayout) rootView, tvTextNekbbn
          );
    }
    // Reached only by the break, so id still holds the id that was not found.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
