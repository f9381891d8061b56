/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads funnel into bind, which finds the TextView under the root by id and builds the
 * instance, or throws naming the missing id.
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

public final class SwComHomeworkGoldWoyinxb49ActivityNnjndh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhepeq;

  private SwComHomeworkGoldWoyinxb49ActivityNnjndh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNhepeq) {
    this.rootView = rootView;
    this.tvTextNhepeq = tvTextNhepeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityNnjndh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityNnjndh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; attaching is done below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_nnjndh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityNnjndh7Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw, and id then still holds the
    // id that was not found.
    missingId: {
      id = R.id.tv_text_nhepeq;
      TextView tvTextNhepeq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNhepeq == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new SwComHomeworkGoldWoyinxb49ActivityNnjndh7Binding((LinearLayout) rootView, tvTextNhepeq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
