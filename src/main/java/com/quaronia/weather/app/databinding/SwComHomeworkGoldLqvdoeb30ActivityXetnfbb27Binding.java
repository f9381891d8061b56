/*
 * Holds the views of layout sw_com_homework_gold_lqvdoeb30_activity_xetnfbb27: its LinearLayout
 * root and the TextView tvTextQpdzca. Both inflate overloads pass the inflated view to bind, which
 * finds the TextView by id and throws if it is absent, so any returned binding holds both views.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityXetnfbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQpdzca;

  private SwComHomeworkGoldLqvdoeb30ActivityXetnfbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQpdzca) {
    this.rootView = rootView;
    this.tvTextQpdzca = tvTextQpdzca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityXetnfbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityXetnfbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_xetnfbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityXetnfbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qpdzca;
      TextView tvTextQpdzca = ViewBindings.findChildViewById(rootView, id);
      // A missing view leaves the block with id still set, so the throw below can name that
      // resource.
      if (tvTextQpdzca == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldLqvdoeb30ActivityXetnfbb27Binding((LinearLayout) rootView, tvTextQpdzca);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
