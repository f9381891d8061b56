/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView,
 * tvTextIxhmqi. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * TextView by id and keeps both references in final fields. bind can also wrap a root inflated
 * elsewhere.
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

public final class SwComHomeworkGoldXakmgob40ActivityHtbsyq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIxhmqi;

  private SwComHomeworkGoldXakmgob40ActivityHtbsyq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIxhmqi) {
    this.rootView = rootView;
    this.tvTextIxhmqi = tvTextIxhmqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityHtbsyq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityHtbsyq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root here; a non-null parent only
    // supplies layout params, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_htbsyq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityHtbsyq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ixhmqi;
      TextView tvTextIxhmqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIxhmqi == null) {
        // A missing child exits the block, so the return is skipped and the throw after it runs.
        break missingId;
      }

      return new SwComHomeworkGoldXakmgob40ActivityHtbsyq16Binding((LinearLayout) rootView,
          tvTextIxhmqi);
    }
    // Maps the int id back to its resource name so the exception tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
