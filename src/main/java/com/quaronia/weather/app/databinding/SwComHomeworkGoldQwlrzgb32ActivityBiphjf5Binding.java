/*
 * Wraps one inflated layout in a holder that keeps its LinearLayout root and its single TextView,
 * tvTextKjhghd. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the text view by id and either builds the holder or throws a NullPointerException naming the
 * missing resource.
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

public final class SwComHomeworkGoldQwlrzgb32ActivityBiphjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjhghd;

  private SwComHomeworkGoldQwlrzgb32ActivityBiphjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjhghd) {
    this.rootView = rootView;
    this.tvTextKjhghd = tvTextKjhghd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityBiphjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityBiphjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here. The view is added afterwards only when attachToParent is true, so
    // it is added once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_biphjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityBiphjf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, where id still holds the id that was not
    // found.
    missingId:
    {
      id = R.id.tv_text_kjhghd;
      TextView tvTextKjhghd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjhghd == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new SwComHomeworkGoldQwlrzgb32ActivityBiphjf5Binding((LinearLayout) rootView, tvTextKjhghd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
