/*
 * Wraps a layout with a LinearLayout root and one required TextView. Either inflate overload
 * builds the tree and delegates to bind. bind looks up the child by id and returns an immutable
 * pair of root and child, or throws a NullPointerException when the child is missing.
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

public final class SwComHomeworkGoldFhlwvy24ActivityElekva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind refuses to construct the binding without it.
   */
  @NonNull
  public final TextView tvTextGslvmi;

  private SwComHomeworkGoldFhlwvy24ActivityElekva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGslvmi) {
    this.rootView = rootView;
    this.tvTextGslvmi = tvTextGslvmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityElekva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityElekva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the new root rather than the parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_elekva0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityElekva0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gslvmi;
      TextView tvTextGslvmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGslvmi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type raises
      // ClassCastException.
      return new SwComHomeworkGoldFhlwvy24ActivityElekva0Binding((LinearLayout) rootView,
          tvTextGslvmi);
    }
    // Only the break leads here, with id left at the lookup that failed; the resource name of that
    // id ends the exception message.
    String missingId = StringDecoder.decode("", "")
                .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
