/*
 * Turns the layout sw_com_homework_gold_opglrpc67_activity_qtskjj9 into a holder exposing its root
 * and one TextView. Control flows from either inflate overload into the three-argument inflate,
 * then into bind, which alone creates instances. Because bind checks for the child before it
 * constructs anything, a caller that gets a holder can use the field without a null check.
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

public final class SwComHomeworkGoldOpglrpc67ActivityQtskjj9Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGeyqbl;

  private SwComHomeworkGoldOpglrpc67ActivityQtskjj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGeyqbl) {
    this.rootView = rootView;
    this.tvTextGeyqbl = tvTextGeyqbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityQtskjj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityQtskjj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false ensures that, when attachToParent is true, the single
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_qtskjj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, it is bound the same way.
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityQtskjj9Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      // Storing the id before the lookup makes it available to the resource-name lookup after the
      // block exits.
      id = R.id.tv_text_geyqbl;
      TextView tvTextGeyqbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGeyqbl == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a LinearLayout fails at this
      // point.
      return new SwComHomeworkGoldOpglrpc67ActivityQtskjj9Binding((LinearLayout) rootView,
          tvTextGeyqbl);
    }
    // getResourceName can itself throw when the id is unknown to these resources, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
