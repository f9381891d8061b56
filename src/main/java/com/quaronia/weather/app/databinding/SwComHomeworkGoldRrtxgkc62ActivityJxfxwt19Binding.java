/*
 * Wraps the layout sw_com_homework_gold_rrtxgkc62_activity_jxfxwt19 in a binding object that
 * exposes the root LinearLayout and the TextView tv_text_yvqeyh. A binding comes from inflate,
 * which creates and optionally attaches the views, or from bind on an existing root. Both routes
 * look up the TextView and throw when it is absent.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityJxfxwt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvqeyh;

  private SwComHomeworkGoldRrtxgkc62ActivityJxfxwt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvqeyh) {
    this.rootView = rootView;
    this.tvTextYvqeyh = tvTextYvqeyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityJxfxwt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityJxfxwt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so the parent only supplies layout parameters, and addView then runs
    // only if attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_jxfxwt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityJxfxwt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yvqeyh;
      TextView tvTextYvqeyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvqeyh == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a layout with a different top element would throw
      // here.
      return new SwComHomeworkGoldRrtxgkc62ActivityJxfxwt19Binding((LinearLayout) rootView, tvTextYvqeyh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
