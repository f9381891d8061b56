/*
 * Holds the LinearLayout root of one inflated layout together with its one TextView child. The
 * inflate overloads inflate the layout and hand the root to bind, which resolves the child by id
 * and throws instead of returning when the child is absent, so both fields are set once and are
 * non-null.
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

public final class SwComHomeworkGoldJvyywhc59ActivityXkhjhgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqspiv;

  private SwComHomeworkGoldJvyywhc59ActivityXkhjhgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCqspiv) {
    this.rootView = rootView;
    this.tvTextCqspiv = tvTextCqspiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityXkhjhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityXkhjhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the addView call below does it only when asked, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jvyywhc59_activity_xkhjhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivityXkhjhgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, where id still names the
    // child that was not found.
    missingId: {
      id = R.id.tv_text_cqspiv;
      TextView tvTextCqspiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCqspiv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new SwComHomeworkGoldJvyywhc59ActivityXkhjhgb32Binding((LinearLayout) rootView, tvTextCqspiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
