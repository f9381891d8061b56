/*
 * Inflates one layout and binds its LinearLayout root and single required TextView into an
 * immutable holder. The no-parent inflate forwards with a null parent and no attaching, and every
 * path converges on bind. bind checks for the child once and throws, naming the resource, if the
 * child is missing.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityPygool11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAuxsjy;

  private SwComHomeworkGoldXfvnxjb35ActivityPygool11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAuxsjy) {
    this.rootView = rootView;
    this.tvTextAuxsjy = tvTextAuxsjy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityPygool11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityPygool11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still shapes layout params, and the returned view is the
    // inflated root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_pygool11, parent, false);
    // Calling with true and a null parent fails on this addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityPygool11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_auxsjy;
      TextView tvTextAuxsjy = ViewBindings.findChildViewById(rootView, id);
      // A null result exits the labeled block, skipping construction, with id left pointing at the
      // absent view.
      if (tvTextAuxsjy == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout. Otherwise it throws ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityPygool11Binding((LinearLayout) rootView,
          tvTextAuxsjy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
