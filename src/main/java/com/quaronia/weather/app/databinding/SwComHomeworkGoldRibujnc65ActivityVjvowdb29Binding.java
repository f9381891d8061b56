/*
 * Gives typed access to an inflated LinearLayout root and its one TextView child. Both inflate
 * overloads finish in bind, which finds the child by id and returns the binding, or throws when
 * the child is not there, so an instance always carries both views.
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

public final class SwComHomeworkGoldRibujnc65ActivityVjvowdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set for every instance, since bind throws before construction whenever this view is absent.
   */
  @NonNull
  public final TextView tvTextMumknp;

  private SwComHomeworkGoldRibujnc65ActivityVjvowdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMumknp) {
    this.rootView = rootView;
    this.tvTextMumknp = tvTextMumknp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityVjvowdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls through with a null parent, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityVjvowdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so it only supplies layout params; the view is
    // added below on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_vjvowdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityVjvowdb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mumknp;
      TextView tvTextMumknp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMumknp == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new SwComHomeworkGoldRibujnc65ActivityVjvowdb29Binding((LinearLayout) rootView,
          tvTextMumknp);
    }
    // Adds the full resource name of the missing id, in package:type/entry form, to the exception
    // message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
