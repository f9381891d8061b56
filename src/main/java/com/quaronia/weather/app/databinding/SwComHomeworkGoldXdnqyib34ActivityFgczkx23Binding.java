/*
 * Gives typed access to a layout whose root is a LinearLayout holding a single TextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the TextView by id
 * before calling the private constructor, so an instance never holds a null view. Roots inflated
 * elsewhere can go straight to bind.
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

public final class SwComHomeworkGoldXdnqyib34ActivityFgczkx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJskcfd;

  private SwComHomeworkGoldXdnqyib34ActivityFgczkx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJskcfd) {
    this.rootView = rootView;
    this.tvTextJskcfd = tvTextJskcfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityFgczkx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityFgczkx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent only supplies layout
    // parameters, and the addView below is the sole attach step.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_fgczkx23, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityFgczkx23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jskcfd;
      TextView tvTextJskcfd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJskcfd == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityFgczkx23Binding((LinearLayout) rootView, tvTextJskcfd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the id's full resource name in package:type/entry form.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
