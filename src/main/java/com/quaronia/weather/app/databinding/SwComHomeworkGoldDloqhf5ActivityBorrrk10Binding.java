/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds one TextView.
 * Inflation always ends in bind, which looks up the TextView by id and returns a new binding, or
 * throws when the layout lacks it; getRoot returns the root.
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

public final class SwComHomeworkGoldDloqhf5ActivityBorrrk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsdqoc;

  /**
   * Only bind calls this, after the child has been found.
   */
  private SwComHomeworkGoldDloqhf5ActivityBorrrk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsdqoc) {
    this.rootView = rootView;
    this.tvTextYsdqoc = tvTextYsdqoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityBorrrk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityBorrrk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind, while a non-null parent still gives layout
    // params; attaching is done manually only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_borrrk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityBorrrk10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, bypassing the return so the throw runs with id still naming
    // the absent view.
    missingId: {
      id = R.id.tv_text_ysdqoc;
      TextView tvTextYsdqoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsdqoc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast fail.
      return new SwComHomeworkGoldDloqhf5ActivityBorrrk10Binding((LinearLayout) rootView, tvTextYsdqoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name is appended to the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
