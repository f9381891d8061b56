/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * sw_com_homework_gold_dloqhf5_activity_eglsts18. Both inflate overloads build the view tree and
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

public final class SwComHomeworkGoldDloqhf5ActivityEglsts18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQssqcj;

  private SwComHomeworkGoldDloqhf5ActivityEglsts18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQssqcj) {
    this.rootView = rootView;
    this.tvTextQssqcj = tvTextQssqcj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityEglsts18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityEglsts18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater so the root gets matching layout params, but attaching is left
    // to the step below; attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_eglsts18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityEglsts18Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qssqcj;
      TextView tvTextQssqcj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQssqcj == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new SwComHomeworkGoldDloqhf5ActivityEglsts18Binding((LinearLayout) rootView,
          tvTextQssqcj);
    }
    // Only reached when the lookup failed; the id's resource name is appended to the decoded text
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
