/*
 * Holds typed references for the sw_com_homework_gold_qwlrzgb32_activity_siyhyu20 layout: its
 * LinearLayout root and one TextView. inflate produces the views and calls bind. bind resolves the
 * child by id and builds the object, throwing instead if the child is absent.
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

public final class SwComHomeworkGoldQwlrzgb32ActivitySiyhyu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDhhntn;

  private SwComHomeworkGoldQwlrzgb32ActivitySiyhyu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDhhntn) {
    this.rootView = rootView;
    this.tvTextDhhntn = tvTextDhhntn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivitySiyhyu20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivitySiyhyu20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so adding it to the parent happens at most once,
    // in the branch below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_siyhyu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivitySiyhyu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dhhntn;
      TextView tvTextDhhntn = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id. The break bypasses the return and goes to
      // the throw.
      if (tvTextDhhntn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldQwlrzgb32ActivitySiyhyu20Binding((LinearLayout) rootView,
          tvTextDhhntn);
    }
    // Looks up the name of the failing id so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
