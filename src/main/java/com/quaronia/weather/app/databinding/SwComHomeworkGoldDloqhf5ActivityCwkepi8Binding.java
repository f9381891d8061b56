/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * sw_com_homework_gold_dloqhf5_activity_cwkepi8. Each inflate overload builds the view tree and
 * hands it to bind. bind finds the TextView by its id and is the sole caller of the private
 * constructor. Callers with an already inflated tree can use bind directly.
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

public final class SwComHomeworkGoldDloqhf5ActivityCwkepi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJzmapy;

  private SwComHomeworkGoldDloqhf5ActivityCwkepi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJzmapy) {
    this.rootView = rootView;
    this.tvTextJzmapy = tvTextJzmapy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCwkepi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCwkepi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater so the root gets matching layout params, but it is not
    // attached yet; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_cwkepi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCwkepi8Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jzmapy;
      TextView tvTextJzmapy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJzmapy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new SwComHomeworkGoldDloqhf5ActivityCwkepi8Binding((LinearLayout) rootView,
          tvTextJzmapy);
    }
    // Runs only when the TextView was not found; the id's resource name is joined after the
    // decoded text to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
