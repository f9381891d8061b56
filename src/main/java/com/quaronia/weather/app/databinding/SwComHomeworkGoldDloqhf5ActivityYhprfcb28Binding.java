/*
 * Inflates R.layout.sw_com_homework_gold_dloqhf5_activity_yhprfcb28 and holds typed references to
 * its LinearLayout root and one TextView. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so no binding is ever built with a missing view.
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

public final class SwComHomeworkGoldDloqhf5ActivityYhprfcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzlopy;

  private SwComHomeworkGoldDloqhf5ActivityYhprfcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzlopy) {
    this.rootView = rootView;
    this.tvTextTzlopy = tvTextTzlopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityYhprfcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is created without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityYhprfcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching happens here afterwards, so the inflated
    // root itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_yhprfcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityYhprfcb28Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the resource id of the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_tzlopy;
      TextView tvTextTzlopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzlopy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SwComHomeworkGoldDloqhf5ActivityYhprfcb28Binding((LinearLayout) rootView, tvTextTzlopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
