/*
 * Maps one layout onto fields: the LinearLayout root, returned by getRoot, and a TextView with id
 * tv_text_azmfyh. Callers inflate or bind, and inflate defers to bind. Bind is the only caller of
 * the private constructor, so its null check guards every instance.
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

public final class SwComHomeworkGoldWoyinxb49ActivityXlhchx23Binding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzmfyh;

  private SwComHomeworkGoldWoyinxb49ActivityXlhchx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzmfyh) {
    this.rootView = rootView;
    this.tvTextAzmfyh = tvTextAzmfyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityXlhchx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityXlhchx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, while attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_xlhchx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityXlhchx23Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_azmfyh);
    if (textView == null) {
      String missingId = StringDecoder.decode("", "");
      missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tv_text_azmfyh));
      throw new NullPointerException(missingId);
    }

    // Reached only when the TextView was found. A root of any type other than LinearLayout fails
    // here with ClassCastException.
    return new SwComHomeworkGoldWoyinxb49ActivityXlhchx23Binding((LinearLayout) rootView, textView);
  }
}
