/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * sw_com_homework_gold_dloqhf5_activity_kcuyueb30. Both inflate overloads build the view tree and
 * hand it to bind. bind finds the TextView by its id and is the only path to the private
 * constructor. bind may be called directly on a tree inflated elsewhere.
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

public final class SwComHomeworkGoldDloqhf5ActivityKcuyueb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOfbmqb;

  private SwComHomeworkGoldDloqhf5ActivityKcuyueb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOfbmqb) {
    this.rootView = rootView;
    this.tvTextOfbmqb = tvTextOfbmqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityKcuyueb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityKcuyueb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater so the root gets matching layout params, but attaching is left
    // to the step below; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_kcuyueb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityKcuyueb30Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ofbmqb;
      TextView tvTextOfbmqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOfbmqb == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new SwComHomeworkGoldDloqhf5ActivityKcuyueb30Binding((LinearLayout) rootView,
          tvTextOfbmqb);
    }
    // Runs only when the TextView was not found; the id's resource name is appended to the decoded
    // text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
