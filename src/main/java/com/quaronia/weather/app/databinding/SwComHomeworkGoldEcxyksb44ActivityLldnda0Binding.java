/*
 * Provides typed access to a single layout: its root LinearLayout and the one TextView it must
 * hold. Inflation in both overloads ends in bind, which checks for the TextView by ID and
 * constructs the binding only once that view is found. A missing TextView makes bind throw with
 * that ID's resource name, so a returned binding always has both views.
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

public final class SwComHomeworkGoldEcxyksb44ActivityLldnda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhodhi;

  private SwComHomeworkGoldEcxyksb44ActivityLldnda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhodhi) {
    this.rootView = rootView;
    this.tvTextHhodhi = tvTextHhodhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityLldnda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityLldnda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added separately, so the caller's flag
    // alone decides attachment. When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_lldnda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityLldnda0Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hhodhi;
      TextView tvTextHhodhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhodhi == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityLldnda0Binding((LinearLayout) rootView,
          tvTextHhodhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
