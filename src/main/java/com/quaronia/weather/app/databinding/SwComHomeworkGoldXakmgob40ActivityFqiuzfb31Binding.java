/*
 * Wraps an inflated layout whose root is a LinearLayout with one required TextView, tvTextDwftxp,
 * exposing both as typed final fields. The inflate overloads load the layout and pass the root to
 * bind. bind looks the TextView up by id before the private constructor stores the pair. Callers
 * holding a root from elsewhere can call bind directly.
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

public final class SwComHomeworkGoldXakmgob40ActivityFqiuzfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDwftxp;

  private SwComHomeworkGoldXakmgob40ActivityFqiuzfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDwftxp) {
    this.rootView = rootView;
    this.tvTextDwftxp = tvTextDwftxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityFqiuzfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityFqiuzfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView call below, which runs only when
    // attachToParent is true; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_fqiuzfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityFqiuzfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dwftxp;
      TextView tvTextDwftxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwftxp == null) {
        // A missing child leaves the block early, so the return is skipped and the throw runs
        // instead.
        break missingId;
      }

      return new SwComHomeworkGoldXakmgob40ActivityFqiuzfb31Binding((LinearLayout) rootView,
          tvTextDwftxp);
    }
    // The int id is mapped back to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
