/*
 * Binds a layout whose root is a LinearLayout to a field for its only TextView, avoiding repeated
 * lookups. The inflate methods create the view hierarchy and pass it to bind, the single place
 * instances are built. bind throws rather than returning null when the TextView is absent, so the
 * public field is never null.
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

public final class SwComHomeworkGoldOuwuqub46ActivityClxzgz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJzevmc;

  private SwComHomeworkGoldOuwuqub46ActivityClxzgz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJzevmc) {
    this.rootView = rootView;
    this.tvTextJzevmc = tvTextJzevmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityClxzgz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityClxzgz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens afterwards
    // when requested. A true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_clxzgz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityClxzgz25Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and carries the failed id to the reporting
    // code.
    missingId: {
      id = R.id.tv_text_jzevmc;
      TextView tvTextJzevmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJzevmc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws a
      // ClassCastException.
      return new SwComHomeworkGoldOuwuqub46ActivityClxzgz25Binding((LinearLayout) rootView,
          tvTextJzevmc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
