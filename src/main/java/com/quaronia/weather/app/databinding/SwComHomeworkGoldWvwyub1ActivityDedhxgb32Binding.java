/*
 * Exposes a LinearLayout root and its single TextView from one inflated layout as final fields.
 * The inflate overloads build the view tree and hand it to bind; bind is the only place the child
 * is looked up, and it refuses to return a binding without it, throwing instead.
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

public final class SwComHomeworkGoldWvwyub1ActivityDedhxgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvgogb;

  private SwComHomeworkGoldWvwyub1ActivityDedhxgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvgogb) {
    this.rootView = rootView;
    this.tvTextDvgogb = tvTextDvgogb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityDedhxgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityDedhxgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the layout root; the optional addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_dedhxgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityDedhxgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept outside the lookup's result so it survives the break and can be named in the
      // exception.
      id = R.id.tv_text_dvgogb;
      TextView tvTextDvgogb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvgogb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityDedhxgb32Binding((LinearLayout) rootView,
          tvTextDvgogb);
    }
    // The message is StringDecoder's result followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
