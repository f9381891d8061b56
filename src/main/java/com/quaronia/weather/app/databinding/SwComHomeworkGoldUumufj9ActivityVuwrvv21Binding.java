/*
 * Wraps one inflated layout: a LinearLayout root plus one required TextView, both held in final
 * fields. Both inflate overloads end in bind, which looks the TextView up by id and either builds
 * the binding or throws a NullPointerException naming the missing view.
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

public final class SwComHomeworkGoldUumufj9ActivityVuwrvv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjbimk;

  private SwComHomeworkGoldUumufj9ActivityVuwrvv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjbimk) {
    this.rootView = rootView;
    this.tvTextEjbimk = tvTextEjbimk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityVuwrvv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityVuwrvv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach off lets the inflater build layout params suited to
    // parent, yet still return the inflated view itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_vuwrvv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityVuwrvv21Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ejbimk;
      TextView tvTextEjbimk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjbimk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldUumufj9ActivityVuwrvv21Binding((LinearLayout) rootView,
          tvTextEjbimk);
    }
    String missingId = StringDecoder.decode("", "");
    // After the break, id still holds the looked-up id, so its resource name tells which view was
    // absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
