/*
 * Connects the layout sw_com_homework_gold_mejudh7_activity_xqegmp15 to final fields for its
 * LinearLayout root and single TextView. Callers either inflate through one of the inflate
 * overloads, which end in bind, or call bind on a view they already have. On success the private
 * constructor stores both views.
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

public final class SwComHomeworkGoldMejudh7ActivityXqegmp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfmtis;

  private SwComHomeworkGoldMejudh7ActivityXqegmp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfmtis) {
    this.rootView = rootView;
    this.tvTextCfmtis = tvTextCfmtis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityXqegmp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityXqegmp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: parent only supplies layout parameters, and attaching is left to
    // the explicit step below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mejudh7_activity_xqegmp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityXqegmp15Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so the failure path after the label can report the id that
    // was searched.
    missingId: {
      id = R.id.tv_text_cfmtis;
      TextView tvTextCfmtis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCfmtis == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; any other view type fails at this point.
      return new SwComHomeworkGoldMejudh7ActivityXqegmp15Binding((LinearLayout) rootView, tvTextCfmtis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
