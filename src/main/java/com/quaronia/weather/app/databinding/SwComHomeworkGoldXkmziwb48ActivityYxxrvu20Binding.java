/*
 * Wraps a layout of a LinearLayout root and one TextView, offering typed references to both. The
 * inflate overloads build the tree and call bind. bind returns an instance only when the TextView
 * id is found and otherwise throws naming that id.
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

public final class SwComHomeworkGoldXkmziwb48ActivityYxxrvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqfuhg;

  private SwComHomeworkGoldXkmziwb48ActivityYxxrvu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqfuhg) {
    this.rootView = rootView;
    this.tvTextLqfuhg = tvTextLqfuhg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityYxxrvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout params; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityYxxrvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView runs only when attachToParent is true, and a null
    // parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xkmziwb48_activity_yxxrvu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXkmziwb48ActivityYxxrvu20Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is missing, break jumps past the return to the throw, keeping id for the
    // message.
    missingId: {
      id = R.id.tv_text_lqfuhg;
      TextView tvTextLqfuhg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqfuhg == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new SwComHomeworkGoldXkmziwb48ActivityYxxrvu20Binding((LinearLayout) rootView, tvTextLqfuhg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text thrown is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
