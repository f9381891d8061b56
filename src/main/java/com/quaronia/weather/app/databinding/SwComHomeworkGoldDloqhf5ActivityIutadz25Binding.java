/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * sw_com_homework_gold_dloqhf5_activity_iutadz25. Each inflate overload builds the view tree and
 * hands it to bind. bind finds the TextView by its id and is the sole caller of the private
 * constructor. Callers holding an inflated tree can use bind directly.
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

public final class SwComHomeworkGoldDloqhf5ActivityIutadz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXhpoiz;

  private SwComHomeworkGoldDloqhf5ActivityIutadz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXhpoiz) {
    this.rootView = rootView;
    this.tvTextXhpoiz = tvTextXhpoiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityIutadz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityIutadz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater so the root gets matching layout params, but it stays detached
    // until the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_iutadz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityIutadz25Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xhpoiz;
      TextView tvTextXhpoiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXhpoiz == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new SwComHomeworkGoldDloqhf5ActivityIutadz25Binding((LinearLayout) rootView,
          tvTextXhpoiz);
    }
    // Reached only after a failed lookup; the id's resource name is joined after the decoded text
    // to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
