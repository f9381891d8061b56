/*
 * Binds a LinearLayout-rooted layout to final fields for its root and one TextView. The inflate
 * overloads differ only in parent handling and both finish in bind, which must find the TextView
 * under the root; getRoot later returns the same LinearLayout bind received.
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

public final class SwComHomeworkGoldGiubukb36ActivityWkzuqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVeuiuv;

  private SwComHomeworkGoldGiubukb36ActivityWkzuqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVeuiuv) {
    this.rootView = rootView;
    this.tvTextVeuiuv = tvTextVeuiuv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityWkzuqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityWkzuqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_wkzuqm12, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the root is added after inflation, so
      // the parent's layout params already apply to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityWkzuqm12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_veuiuv;
      TextView tvTextVeuiuv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVeuiuv == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayout, or this cast throws ClassCastException before
      // any binding exists.
      return new SwComHomeworkGoldGiubukb36ActivityWkzuqm12Binding((LinearLayout) rootView, tvTextVeuiuv);
    }
    // Reached only through the break above, with id still holding the looked-up resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
