/*
 * Inflates one layout and wraps its views in a holder. inflate creates the tree, optionally
 * attaches it and gives the root to bind. bind resolves tvTextRzzvsy by id and constructs the
 * holder only when the lookup succeeds. The holder keeps the LinearLayout root for getRoot and the
 * text view for direct use, both fixed once it is built.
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

public final class SwComHomeworkGoldSmddnl11ActivityZfksmgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzzvsy;

  private SwComHomeworkGoldSmddnl11ActivityZfksmgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzzvsy) {
    this.rootView = rootView;
    this.tvTextRzzvsy = tvTextRzzvsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityZfksmgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityZfksmgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root while still taking layout parameters from
    // parent. The root is attached separately below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_zfksmgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityZfksmgb32Binding bind(@NonNull View rootView) {
    TextView tvTextRzzvsy = ViewBindings.findChildViewById(rootView, R.id.tv_text_rzzvsy);
    if (tvTextRzzvsy == null) {
      // Names the missing view's resource id in the exception message so a layout without it fails
      // during binding.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_rzzvsy)));
    }

    // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
    return new SwComHomeworkGoldSmddnl11ActivityZfksmgb32Binding((LinearLayout) rootView, tvTextRzzvsy
        );
  }
}
