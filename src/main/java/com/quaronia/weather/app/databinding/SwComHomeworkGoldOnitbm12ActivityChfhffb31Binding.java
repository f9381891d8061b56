/*
 * Binds a single layout whose LinearLayout root contains one TextView found by id. Both inflate
 * methods delegate to bind after creating the views, and bind can also be used on its own; it
 * returns a holder only once the TextView lookup succeeds and throws otherwise.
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

public final class SwComHomeworkGoldOnitbm12ActivityChfhffb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzxjxh;

  private SwComHomeworkGoldOnitbm12ActivityChfhffb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzxjxh) {
    this.rootView = rootView;
    this.tvTextAzxjxh = tvTextAzxjxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityChfhffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityChfhffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps adding under the caller's control; with attachToParent true, parent
    // has to be non-null for addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_chfhffb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityChfhffb31Binding bind(@NonNull View rootView) {
    int id;
    // Only one view is checked, so this block has a single exit to the error path.
    missingId: {
      id = R.id.tv_text_azxjxh;
      TextView tvTextAzxjxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzxjxh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOnitbm12ActivityChfhffb31Binding((LinearLayout) rootView,
          tvTextAzxjxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the missing view's resource name at the end of its
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
