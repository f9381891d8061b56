/*
 * Connects one layout resource to code: inflate builds the view tree and passes the root to bind,
 * which looks up the lone TextView by id and creates the binding with the root and that view. The
 * private constructor means every instance comes from bind after a non-null lookup.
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

public final class SwComHomeworkGoldXvgfri8ActivityVjbkgfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqpwxg;

  private SwComHomeworkGoldXvgfri8ActivityVjbkgfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqpwxg) {
    this.rootView = rootView;
    this.tvTextWqpwxg = tvTextWqpwxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityVjbkgfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityVjbkgfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xvgfri8_activity_vjbkgfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityVjbkgfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, if the lookup fails, the code after the block
      // can report which id was not found.
      id = R.id.tv_text_wqpwxg;
      TextView tvTextWqpwxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqpwxg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXvgfri8ActivityVjbkgfb31Binding((LinearLayout) rootView, tvTextWqpwxg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
