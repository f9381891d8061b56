/*
 * Offers typed access to one layout: its LinearLayout root and one TextView. Inflation feeds bind,
 * which looks the TextView up by id and either returns the binding or throws a
 * NullPointerException that carries the missing id's resource name.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityAxgiwq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNejtzh;

  private SwComHomeworkGoldRrtxgkc62ActivityAxgiwq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNejtzh) {
    this.rootView = rootView;
    this.tvTextNejtzh = tvTextNejtzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityAxgiwq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityAxgiwq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_axgiwq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityAxgiwq16Binding bind(@NonNull View rootView) {
    int id;
    // The break on a null lookup skips the return and reaches the throw, with id still set to the
    // id that failed, which the message reports.
    missingId: {
      id = R.id.tv_text_nejtzh;
      TextView tvTextNejtzh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNejtzh == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new SwComHomeworkGoldRrtxgkc62ActivityAxgiwq16Binding((LinearLayout) rootView,
          tvTextNejtzh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
