/*
 * Gives typed access to a layout consisting of a LinearLayout root and one TextView, stored in
 * final fields. Both inflate overloads inflate the layout and call bind. bind is the sole path to
 * the private constructor: it finds the TextView by id or throws NullPointerException named after
 * that id. getRoot returns the root.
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

public final class SwComHomeworkGoldRdllio14ActivityRtemay24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYaimpx;

  private SwComHomeworkGoldRdllio14ActivityRtemay24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYaimpx) {
    this.rootView = rootView;
    this.tvTextYaimpx = tvTextYaimpx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityRtemay24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityRtemay24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root instead of the parent, so
    // bind receives the right view; the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rdllio14_activity_rtemay24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityRtemay24Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yaimpx;
      TextView tvTextYaimpx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYaimpx == null) {
        break missingId;
      }

      // The cast runs after the child check, so a root of another type that contains the TextView
      // raises ClassCastException here.
      return new SwComHomeworkGoldRdllio14ActivityRtemay24Binding((LinearLayout) rootView,
          tvTextYaimpx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
