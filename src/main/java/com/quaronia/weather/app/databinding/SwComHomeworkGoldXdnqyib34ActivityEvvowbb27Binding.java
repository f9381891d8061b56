/*
 * Binds one layout, a LinearLayout root containing a TextView, to an object that exposes both
 * views as fields. Callers go through inflate or bind; inflate builds the tree and calls bind,
 * which searches for the TextView, throws when it is missing and otherwise returns an instance
 * whose root getRoot returns.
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

public final class SwComHomeworkGoldXdnqyib34ActivityEvvowbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCstmyl;

  private SwComHomeworkGoldXdnqyib34ActivityEvvowbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCstmyl) {
    this.rootView = rootView;
    this.tvTextCstmyl = tvTextCstmyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityEvvowbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityEvvowbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params and the returned view
    // is the inflated root, which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_evvowbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityEvvowbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Declared ahead of the block so the failure path can read which id was searched.
      id = R.id.tv_text_cstmyl;
      TextView tvTextCstmyl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCstmyl == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityEvvowbb27Binding((LinearLayout) rootView, tvTextCstmyl);
    }
    // Resolves the id to its resource name and appends it to the decoded text for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
