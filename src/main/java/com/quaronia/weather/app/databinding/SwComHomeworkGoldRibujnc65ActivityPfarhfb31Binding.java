/*
 * Wraps one inflated layout: a LinearLayout root holding one required TextView, tvTextFjnqjq. Both
 * inflate methods end in bind, which finds that TextView by id once and stores it with the root in
 * final fields, so callers read it with no further lookups.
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

public final class SwComHomeworkGoldRibujnc65ActivityPfarhfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjnqjq;

  private SwComHomeworkGoldRibujnc65ActivityPfarhfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjnqjq) {
    this.rootView = rootView;
    this.tvTextFjnqjq = tvTextFjnqjq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityPfarhfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityPfarhfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and the addView call below attaches
    // the view when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_pfarhfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityPfarhfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fjnqjq;
      TextView tvTextFjnqjq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFjnqjq == null) {
        // The break jumps past the return to the error path, where id still refers to the child
        // view that could not be found.
        break missingId;
      }

      return new SwComHomeworkGoldRibujnc65ActivityPfarhfb31Binding((LinearLayout) rootView,
          tvTextFjnqjq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is formed by appending the resource name of the failed id to the decoded prefix,
    // so it names the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
