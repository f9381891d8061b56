/*
 * Creates and binds the layout sw_com_homework_gold_opglrpc67_activity_pubhoe4, giving typed
 * access to its root LinearLayout and one TextView. inflate produces the view tree, optionally
 * adds it to a parent, and then defers to bind. bind is the only place the child is located and
 * the only caller of the private constructor, so every holder has passed that lookup.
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

public final class SwComHomeworkGoldOpglrpc67ActivityPubhoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly and it cannot be swapped after binding.
   */
  @NonNull
  public final TextView tvTextGoggvg;

  private SwComHomeworkGoldOpglrpc67ActivityPubhoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGoggvg) {
    this.rootView = rootView;
    this.tvTextGoggvg = tvTextGoggvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityPubhoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload never attaches, so the parent null-check concern in the other overload does
    // not arise here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityPubhoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching by itself; the parent argument only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_pubhoe4, parent, false);
    if (attachToParent) {
      // Calling addView with a null parent would fail, so callers that pass true must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityPubhoe4Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_goggvg;
      // A null result means the layout has no view with this id, which sends control to the break
      // below.
      TextView tvTextGoggvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGoggvg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOpglrpc67ActivityPubhoe4Binding((LinearLayout) rootView,
          tvTextGoggvg);
    }
    // Reached only through the break, never after a successful return from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
