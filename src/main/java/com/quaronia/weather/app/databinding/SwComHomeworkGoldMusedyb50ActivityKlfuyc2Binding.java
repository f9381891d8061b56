/*
 * Wraps the inflated layout for this screen: a LinearLayout root plus the TextView tv_text_oymwsl,
 * both kept in final fields. The inflate overloads and bind differ only in who inflates the view,
 * and each either returns a complete binding or throws.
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

public final class SwComHomeworkGoldMusedyb50ActivityKlfuyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOymwsl;

  private SwComHomeworkGoldMusedyb50ActivityKlfuyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOymwsl) {
    this.rootView = rootView;
    this.tvTextOymwsl = tvTextOymwsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityKlfuyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityKlfuyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_klfuyc2, parent, false);
    // Adding the root here, rather than through inflate, keeps one path that always ends in bind
    // on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityKlfuyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oymwsl;
      // findChildViewById searches the root's descendants and yields null when no view carries
      // this id.
      TextView tvTextOymwsl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOymwsl == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new SwComHomeworkGoldMusedyb50ActivityKlfuyc2Binding((LinearLayout) rootView,
          tvTextOymwsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
