/*
 * Gives typed access to the views of layout sw_com_homework_gold_jybmpcb28_activity_yttdew22. Both
 * inflate overloads build the view tree and pass its root to bind, which finds the one TextView
 * child by id and wraps the root and that child in a new instance.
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

public final class SwComHomeworkGoldJybmpcb28ActivityYttdew22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvqnoh;

  private SwComHomeworkGoldJybmpcb28ActivityYttdew22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvqnoh) {
    this.rootView = rootView;
    this.tvTextDvqnoh = tvTextDvqnoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityYttdew22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityYttdew22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params from parent without
    // attaching it, so bind always receives the layout's own root. Passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_yttdew22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityYttdew22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls to the error path, with id naming the
    // missing view.
    missingId: {
      id = R.id.tv_text_dvqnoh;
      TextView tvTextDvqnoh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvqnoh == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldJybmpcb28ActivityYttdew22Binding((LinearLayout) rootView,
          tvTextDvqnoh);
    }
    // The thrown message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
