/*
 * Wraps the layout sw_com_homework_gold_opglrpc67_activity_ozbuxn13 in a holder that exposes its
 * root and one TextView. Inflation goes through a single path: the one-argument inflate delegates
 * with no parent, the three-argument inflate builds the tree, and bind resolves the child by id.
 * Reusing an existing tree skips inflation and calls bind directly, with the same checks.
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

public final class SwComHomeworkGoldOpglrpc67ActivityOzbuxn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVkemvk;

  private SwComHomeworkGoldOpglrpc67ActivityOzbuxn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVkemvk) {
    this.rootView = rootView;
    this.tvTextVkemvk = tvTextVkemvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityOzbuxn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no parent-derived layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityOzbuxn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_ozbuxn13, parent, false);
    // Adding happens after inflation, so the returned root is already attached when this flag is
    // true and parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityOzbuxn13Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      // The id is kept outside the block so the failure path after it can still report which id
      // was missing.
      id = R.id.tv_text_vkemvk;
      TextView tvTextVkemvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVkemvk == null) {
        break missingId;
      }

      // Construction happens only after the lookup succeeded, which is why the TextView field can
      // be marked NonNull.
      return new SwComHomeworkGoldOpglrpc67ActivityOzbuxn13Binding((LinearLayout) rootView,
          tvTextVkemvk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message returned by StringDecoder.decode.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
