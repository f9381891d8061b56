/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * sw_com_homework_gold_dloqhf5_activity_dvxjxr17. Both inflate overloads build the view tree and
 * pass it to bind. bind locates the TextView by id and is the only route to the private
 * constructor. bind also accepts a tree that was inflated by other code.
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

public final class SwComHomeworkGoldDloqhf5ActivityDvxjxr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMclmve;

  private SwComHomeworkGoldDloqhf5ActivityDvxjxr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMclmve) {
    this.rootView = rootView;
    this.tvTextMclmve = tvTextMclmve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityDvxjxr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityDvxjxr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root receives layout params suited to it, while attaching happens only
    // in the step below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_dvxjxr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityDvxjxr17Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mclmve;
      TextView tvTextMclmve = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMclmve == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new SwComHomeworkGoldDloqhf5ActivityDvxjxr17Binding((LinearLayout) rootView,
          tvTextMclmve);
    }
    // Reached only after a failed lookup; the id's resource name is appended to the decoded text
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
