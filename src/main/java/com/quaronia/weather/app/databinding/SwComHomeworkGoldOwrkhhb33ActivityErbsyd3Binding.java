/*
 * Binds one inflated layout, a LinearLayout root holding a single TextView, and exposes that text
 * view as a field. Both inflate overloads finish in bind, which looks the view up by id below the
 * root and builds the binding with the private constructor. getRoot returns the same root.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityErbsyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxqvyq;

  private SwComHomeworkGoldOwrkhhb33ActivityErbsyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxqvyq) {
    this.rootView = rootView;
    this.tvTextVxqvyq = tvTextVxqvyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityErbsyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityErbsyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the root itself. The parent is still supplied so the root
    // gets layout params matched to it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_erbsyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityErbsyd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vxqvyq;
      // Looks below rootView; a null return means the layout has no view with this id.
      TextView tvTextVxqvyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxqvyq == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type throws ClassCastException.
      return new SwComHomeworkGoldOwrkhhb33ActivityErbsyd3Binding((LinearLayout) rootView, tvTextVxqvyq
          );
    }
    // Reached only through the break, so id still holds the id that was missing.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
