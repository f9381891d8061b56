/*
 * Turns one inflated layout, a LinearLayout root containing a TextView, into an object with typed
 * references to both views. The inflate overloads produce the tree and pass its root to bind; bind
 * finds the TextView, throws if it is not there and otherwise stores both views in final fields
 * for callers to use.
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

public final class SwComHomeworkGoldXdnqyib34ActivityBekthz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXicseb;

  private SwComHomeworkGoldXdnqyib34ActivityBekthz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXicseb) {
    this.rootView = rootView;
    this.tvTextXicseb = tvTextXicseb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityBekthz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityBekthz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the layout proper params while still
    // returning its own root, so attachment is left to the branch below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_bekthz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityBekthz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Held outside the block so the failure path can name the id that was not found.
      id = R.id.tv_text_xicseb;
      TextView tvTextXicseb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXicseb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityBekthz25Binding((LinearLayout) rootView, tvTextXicseb);
    }
    // Looks up the id's resource name to put in the exception message after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
