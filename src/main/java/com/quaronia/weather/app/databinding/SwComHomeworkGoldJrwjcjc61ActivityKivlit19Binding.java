/*
 * Wraps one inflated layout, a LinearLayout root holding a single TextView, in a holder whose two
 * fields are fixed at construction. Both inflate overloads inflate detached, attach if asked, then
 * call bind, which finds the TextView by id and either builds the holder or throws naming the
 * missing view.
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

public final class SwComHomeworkGoldJrwjcjc61ActivityKivlit19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQmcxgl;

  private SwComHomeworkGoldJrwjcjc61ActivityKivlit19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQmcxgl) {
    this.rootView = rootView;
    this.tvTextQmcxgl = tvTextQmcxgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityKivlit19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityKivlit19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params and the layout's own root comes back;
    // attaching happens below, so bind never gets the parent itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jrwjcjc61_activity_kivlit19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityKivlit19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to
    // R.id.tv_text_qmcxgl, which the error message below turns into a resource name.
    missingId: {
      id = R.id.tv_text_qmcxgl;
      TextView tvTextQmcxgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQmcxgl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJrwjcjc61ActivityKivlit19Binding((LinearLayout) rootView, tvTextQmcxgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
