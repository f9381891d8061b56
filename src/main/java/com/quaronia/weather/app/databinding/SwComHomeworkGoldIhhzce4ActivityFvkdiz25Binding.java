/*
 * Ties the layout sw_com_homework_gold_ihhzce4_activity_fvkdiz25 to a holder exposing its
 * LinearLayout root and one TextView. Views are inflated first and bound second: each inflate
 * overload returns bind's result. bind confirms that the TextView with id tv_text_jdxtmj is
 * present before constructing the holder. getRoot returns the root stored at construction.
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

public final class SwComHomeworkGoldIhhzce4ActivityFvkdiz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdxtmj;

  private SwComHomeworkGoldIhhzce4ActivityFvkdiz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdxtmj) {
    this.rootView = rootView;
    this.tvTextJdxtmj = tvTextJdxtmj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityFvkdiz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityFvkdiz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The view is added manually below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ihhzce4_activity_fvkdiz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityFvkdiz25Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jdxtmj;
      TextView tvTextJdxtmj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdxtmj == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; other root types fail with
      // ClassCastException.
      return new SwComHomeworkGoldIhhzce4ActivityFvkdiz25Binding((LinearLayout) rootView,
          tvTextJdxtmj);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    // This is reached only when the TextView is absent; the NullPointerException carries the
    // message built above.
    throw new NullPointerException(missingId);
  }
}
