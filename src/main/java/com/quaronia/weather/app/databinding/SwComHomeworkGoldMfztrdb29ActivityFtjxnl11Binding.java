/*
 * Holds the root LinearLayout and one required TextView of a single layout in a typed object.
 * Callers use either inflate overload to build the views, after which bind finds the TextView by
 * id and returns the wrapper. A missing TextView makes bind throw instead of returning an
 * incomplete binding.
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

public final class SwComHomeworkGoldMfztrdb29ActivityFtjxnl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTjqggt;

  private SwComHomeworkGoldMfztrdb29ActivityFtjxnl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjqggt) {
    this.rootView = rootView;
    this.tvTextTjqggt = tvTextTjqggt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityFtjxnl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityFtjxnl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflated root, not the parent, is returned and handed to bind;
    // attaching is done separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_ftjxnl11, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityFtjxnl11Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tjqggt;
      TextView tvTextTjqggt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTjqggt == null) {
        break missingId;
      }

      // Casting needs the root view to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new SwComHomeworkGoldMfztrdb29ActivityFtjxnl11Binding((LinearLayout) rootView,
          tvTextTjqggt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the id, for example package:id/tv_text_tjqggt, ends the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
