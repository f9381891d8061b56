/*
 * Inflates one layout whose root must be a LinearLayout, and binds its single required TextView
 * child for typed access. Both inflate overloads end in bind, which looks up the child once and
 * then either builds the binding or throws.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityNnogndb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlwgbc;

  private SwComHomeworkGoldXfvnxjb35ActivityNnogndb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlwgbc) {
    this.rootView = rootView;
    this.tvTextVlwgbc = tvTextVlwgbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityNnogndb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityNnogndb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build layout params from it, while the
    // call still returns the inflated root itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_nnogndb29, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityNnogndb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_text_vlwgbc;
      TextView tvTextVlwgbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVlwgbc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityNnogndb29Binding((LinearLayout) rootView,
          tvTextVlwgbc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
