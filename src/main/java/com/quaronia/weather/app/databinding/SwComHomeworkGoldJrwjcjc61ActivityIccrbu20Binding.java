/*
 * Inflates or binds the layout sw_com_homework_gold_jrwjcjc61_activity_iccrbu20, keeping its root
 * LinearLayout and one TextView in final fields. Both inflate overloads end in bind, which finds
 * the TextView by id and either builds the binding or throws with the missing id's resource name.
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

public final class SwComHomeworkGoldJrwjcjc61ActivityIccrbu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjgygx;

  private SwComHomeworkGoldJrwjcjc61ActivityIccrbu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjgygx) {
    this.rootView = rootView;
    this.tvTextFjgygx = tvTextFjgygx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityIccrbu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityIccrbu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; the root is attached by hand below, so
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jrwjcjc61_activity_iccrbu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityIccrbu20Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fjgygx;
      TextView tvTextFjgygx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFjgygx == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new SwComHomeworkGoldJrwjcjc61ActivityIccrbu20Binding((LinearLayout) rootView, tvTextFjgygx);
    }
    // Reached only when the lookup failed, turning the numeric id back into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
