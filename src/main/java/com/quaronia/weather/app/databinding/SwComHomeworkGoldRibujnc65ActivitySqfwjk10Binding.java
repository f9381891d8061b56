/*
 * Provides typed access to a layout whose root is a LinearLayout containing one TextView. Both
 * inflate overloads delegate to bind, which searches the root for the child id and either creates
 * the binding or throws, so an instance always has both views.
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

public final class SwComHomeworkGoldRibujnc65ActivitySqfwjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since bind refuses to construct one when this child is missing.
   */
  @NonNull
  public final TextView tvTextMawzso;

  private SwComHomeworkGoldRibujnc65ActivitySqfwjk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMawzso) {
    this.rootView = rootView;
    this.tvTextMawzso = tvTextMawzso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivitySqfwjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivitySqfwjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater use parent only for layout params; the view is
    // added below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_sqfwjk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivitySqfwjk10Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mawzso;
      TextView tvTextMawzso = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMawzso == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldRibujnc65ActivitySqfwjk10Binding((LinearLayout) rootView,
          tvTextMawzso);
    }
    // The message ends with the missing id's full resource name, in package:type/entry form,
    // naming the lookup that failed.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
